package app.compat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsReader {
    /** The insets at the view's root, null while it is not attached. */
    public static RootInsets rootInsetsOf(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new RootInsets(insets::isVisible);
    }
}
