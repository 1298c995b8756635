package access;

import android.view.View;

import app.compat.WindowInsetsCompat;

/** Acts on a view: applies window insets to it, or dismisses it by a swipe. */
public interface ViewCommand {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    /** Slides {@code view} away; false when it may not be dismissed. */
    boolean onSwipeDismiss(View view);
}
