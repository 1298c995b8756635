package locale;

import android.content.Context;
import android.view.View;

/** Layout direction helpers. */
public final class LayoutDirections {
    private LayoutDirections() {}

    /** Whether the context lays out right to left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
