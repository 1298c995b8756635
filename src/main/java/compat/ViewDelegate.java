package compat;

import android.view.View;

/** The view a compat helper works on, with the kind of helper it is. */
public final class ViewDelegate {
    public final int kind;
    public View view;

    public ViewDelegate(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
