package ui.layout;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import compat.LayoutCompat;

public abstract class BaseConstraintView extends ConstraintLayout implements LayoutCompat {
    public static final int STATE_DEFAULT;

    static {
        STATE_DEFAULT = 0;
    }

    protected BaseConstraintView(Context context) {
        // The attribute set is passed to ConstraintLayout as null.
        super(context, null);
    }
}
