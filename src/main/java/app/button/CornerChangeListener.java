package app.button;

import android.view.View;

/** Tells the button that owns a drawable that the drawable's corner size changed. */
public final class CornerChangeListener {
    public final View view;

    public CornerChangeListener(View view) {
        this.view = view;
    }
}
