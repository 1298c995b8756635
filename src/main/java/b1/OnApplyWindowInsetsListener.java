package b1;

import android.view.View;

import app.compat.WindowInsetsReader;

/** Told the window insets a view gets; returns the insets left for its children. */
public interface OnApplyWindowInsetsListener {
    WindowInsetsReader N(View view, WindowInsetsReader insets);
}
