package app.badge;

import android.view.View;

/** The count a badge shows and the view it is drawn on, when one is attached. */
public final class BadgeState {
    public int count;
    public View view;
}
