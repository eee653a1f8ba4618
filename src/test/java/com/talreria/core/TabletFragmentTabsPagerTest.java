/*
 * Robolectric tests that start the tablet activity and wait for the category list to load. They
 * then check the list background and the logo, the item dialog, the twitter prefetch and tab
 * switching.
 */
package com.talreria.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.*;
import android.widget.*;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TabletFragmentTabsPagerTest {

    TabletFragmentTabsPager activity = Robolectric.setupActivity(TabletFragmentTabsPager.class);
    ExpandableListView list = activity.fragment.getExpandableListView();

    /**
     * Polls up to 99 times. Each time it parks for 50 ms, then runs queued main-looper work so
     * posted UI updates land. That is about five seconds in all before the final assertion fails.
     */
    void await(BooleanSupplier done) {
        for (int i = 0; i < 99 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(50000000);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void showsRootExpanded() {
        // Every test starts only after the list is visible and shows four rows.
        await(() -> list.isShown() && list.getCount() == 4);
    }

    @Test
    public void startShowsRootAndLogo() {
        assertEquals(0xFFFFF3E0, ((ColorDrawable) list.getBackground()).getColor());
        assertFalse(activity.getActionBar().getCustomView().isShown());
        Toolbar bar = activity.findViewById(activity.getResources().getIdentifier("action_bar", "id", "android"));
        // The logo bitmap must be two and a half times the toolbar height, for example 140 px for
        // a 56 px bar.
        assertEquals(bar.getHeight() * 5 / 2, ((BitmapDrawable) bar.getLogo()).getBitmap().getHeight());
    }

    @Test
    public void clickOpensItem() {
        // Flat position 3 must be a child row, since only the child click listener starts the item
        // load that opens the dialog.
        list.performItemClick(null, 3, 0);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Welcome", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void twitterIsKept() {
        await(() -> App.baseHelper.keptItems.containsKey("twitter"));
        // The kept item is found without a network load, so the empty session id is never sent.
        // The callback runs before getContentItem returns.
        App.baseHelper.getContentItem("", "twitter", res -> assertSame(App.baseHelper.keptItems.get("twitter"), res));
    }

    @Test
    public void secondTabShowsNewsCollapsed() {
        // Selecting item 1 goes through TabNavigationCallback and loads the second tabs entry. Two
        // rows means only its groups are listed, with no children showing.
        activity.getActionBar().setSelectedNavigationItem(1);
        await(() -> list.getCount() == 2);
    }
}
