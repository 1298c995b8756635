package b1;

import android.view.View;

/** View helpers that newer platforms have as View methods. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /** Sets the accessibility pane title of view. */
    public static void l(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
