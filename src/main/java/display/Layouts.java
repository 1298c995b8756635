/*
 * Static-only helper; the private constructor blocks instantiation.
 */
package display;

import android.content.res.Configuration;
import android.view.View;

/** Layout direction checks. */
public final class Layouts {
    private Layouts() {
    }

    public static boolean isRightToLeft(Configuration configuration) {
        // True only when the configuration's layout direction is RTL; LTR gives false.
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
