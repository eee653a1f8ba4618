/*
 * Builds the action-bar logo from a drawable by placing an arrow bitmap next to the drawable's
 * bitmap, enlarging the joined image and installing it as the logo. action() is the entry point
 * from other threads: it queues an ActionBarLogoRunnable on the fragment's UI thread, while
 * fastAction() does the image work itself.
 */
package com.talreria.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

class ActionBarLogoAction implements Utils.Action {

    final LoaderCursorSupport.CursorLoaderListFragment fragment;

    ActionBarLogoAction(LoaderCursorSupport.CursorLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void fastAction(Drawable d) {
        try {
            Bitmap bitmapOrg = ((BitmapDrawable) d).getBitmap();
            Bitmap bitmapArrow = ((BitmapDrawable) fragment.getResources().getDrawable(R.drawable.left2)).getBitmap();
            Bitmap bitmapResult = Utils.concatBitmap(bitmapArrow, bitmapOrg, fragment.getActivity().getActionBar()
                    .getHeight());
            Matrix matrix = new Matrix();
            // Both axes grow by 2.5, so a 40x20 joined bitmap becomes 100x50.
            matrix.postScale(2.5f, 2.5f);
            Bitmap finalBitmap = Bitmap.createBitmap(bitmapResult, 0, 0, bitmapResult.getWidth(), bitmapResult.getHeight(), matrix, true);
            BitmapDrawable bd = new BitmapDrawable(finalBitmap);
            fragment.getActivity().getActionBar().setLogo(bd);
        } catch (OutOfMemoryError oom) {
            // ignore
        } catch (Exception ex) {
            // Any other failure, such as a drawable that is not a BitmapDrawable, swaps in the
            // plain app icon.
            fragment.getActivity().getActionBar().setLogo(fragment.getResources().getDrawable(R.drawable.icon));
        }
    }

    @Override
    public void action(Drawable d) {
        Utils.disableThreadPolicy();
        // The action bar belongs to the UI thread, so the logo change is queued there.
        fragment.getActivity().runOnUiThread(new ActionBarLogoRunnable(this, d));
    }
}
