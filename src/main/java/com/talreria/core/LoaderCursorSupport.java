/*
 * Holds a list fragment whose plain ListView is swapped for an ExpandableListView. load shows a
 * progress state and fetches a category on a new thread, passing the result to
 * CategoryLoadedCallback. Clicking a child row, or calling showContent, starts a
 * ContentItemThread.
 */
package com.talreria.core;

import android.app.ListFragment;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.talreria.core.model.*;

import java.util.ArrayList;

class LoaderCursorSupport {

    public static class CursorLoaderListFragment extends ListFragment {

        CategoriesContentListAdapter mCategoriesContentListAdapter;
        /**
         * Any message delivered to this handler shows the list again, ending the hidden state that
         * load sets.
         */
        final Handler mProgressHandler = new Handler(msg -> {
            setListShown(true);
            return true;
        });

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            View list = view.findViewById(android.R.id.list);
            ViewGroup parent = (ViewGroup) list.getParent();
            parent.removeView(list);
            // The new view keeps the id android.R.id.list, so ListFragment's getListView finds it
            // and the cast in getExpandableListView succeeds.
            list = new ExpandableListView(getActivity());
            list.setId(android.R.id.list);
            parent.addView(list);
            return view;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            mCategoriesContentListAdapter = new CategoriesContentListAdapter(getActivity(), new ArrayList<>(), new ArrayList<>());
            // Child clicks pass the clicked row's ContentHeader to a new thread, which loads the
            // item by its cid.
            getExpandableListView().setOnChildClickListener((parent, v, group, child, id) -> {
                new ContentItemThread(this, (ContentHeader) mCategoriesContentListAdapter.getChild(group, child)).start();
                return true;
            });
        }

        void load(String categoryKey, boolean isSubGroup) {
            // The list stays hidden until mProgressHandler receives a message.
            setListShown(false);
            // The network load runs off the calling thread and reuses the existing session id,
            // because renew is false.
            new Thread(() -> BaseAppHelper.getResourceManager().getCategoryContentList(
                    ((SherlockBaseAppActivity) getActivity()).getSessionId(false), categoryKey, new CategoryLoadedCallback(this, isSubGroup, categoryKey))).start();
            // The logo action runs right away and does not wait for the category load.
            new ActionBarLogoAction(this).action(getResources().getDrawable(R.drawable.logo));
        }

        ExpandableListView getExpandableListView() {
            return (ExpandableListView) getListView();
        }

        /**
         * This is an overload, not an override: an ExpandableListAdapter goes straight to the
         * expandable view.
         */
        void setListAdapter(ExpandableListAdapter adapter) {
            getExpandableListView().setAdapter(adapter);
        }

        void initListBackground(CategoryContentList res, View view) {
            view.setBackgroundColor(res.getBackgroundColor());
        }

        void showContent(String categoryKey, boolean isMapList) {
            // A map list asks for the cid with "-map" added, so "news" loads "news-map", while the
            // title stays "news".
            new ContentItemThread(this, new ContentHeader(isMapList ? categoryKey + "-map" : categoryKey, categoryKey)).start();
        }

        void startTwitterThread() {
            // The prefetch header has cid "twitter" and no title; its result ends up in the
            // helper's kept items.
            new ContentItemPrefetchThread(this, new ContentHeader("twitter", null)).start();
        }
    }
}
