package util;

import android.view.View;

/** Checks on views. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** Whether view is laid out right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
