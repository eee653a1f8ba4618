/*
 * Helpers that lift StrictMode thread limits and join two bitmaps side by side, plus the Action
 * interface used for drawables.
 */
package com.talreria.core;

import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;

final class Utils {

    interface Action {
        void fastAction(Drawable d);

        void action(Drawable d);
    }

    static void disableThreadPolicy() {
        // LAX allows disk and network calls on the calling thread without StrictMode penalties.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
    }

    static Bitmap concatBitmap(Bitmap left, Bitmap right, int height) {
        // The width is the sum of both inputs, so 100 and 40 wide give 140. The height is the
        // given value, and anything drawn below it is cut off.
        Bitmap result = Bitmap.createBitmap(left.getWidth() + right.getWidth(), height, left.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(left, 0, 0, null);
        // The right bitmap starts where the left one ends.
        canvas.drawBitmap(right, left.getWidth(), 0, null);
        return result;
    }
}
