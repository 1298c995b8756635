/*
 * Answers whether a Resources, or a context's Resources, uses a right-to-left layout direction;
 * the Context form delegates to the Resources form.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/** Whether the layout runs right to left. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRightToLeft(Context context) {
        return isRtl(context.getResources());
    }
}
