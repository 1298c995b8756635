package b1;

import android.view.View;

import app.compat.c2_2;

/** Told the window insets a view gets; returns the insets left for its children. */
public interface t_2 {
    c2_2 N(View view, c2_2 insets);
}
