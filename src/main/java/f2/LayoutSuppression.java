package f2;

import android.view.ViewGroup;

/** Layout suppression of a view group (public from API 29; older devices may lack the method). */
public final class LayoutSuppression {
    private LayoutSuppression() {
    }

    /** Suppresses (or resumes) layout passes of the group; throws NoSuchMethodError where absent. */
    public static void b(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
