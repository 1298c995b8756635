package layout;

import android.content.res.Resources;
import android.view.View;

/** Layout direction checks. */
public final class CellField {
    private CellField() {
    }

    /** Whether the resources' configuration lays text out right to left. */
    public static boolean isRtl(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
