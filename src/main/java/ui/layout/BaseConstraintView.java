package ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import compat.LayoutCompat;

public abstract class BaseConstraintView extends ConstraintLayout implements LayoutCompat {
    public static final int STATE_DEFAULT;

    static {
        STATE_DEFAULT = 0;
    }

    protected BaseConstraintView() {
        // Context and attribute set are both passed to ConstraintLayout as null.
        super(null, null);
    }
}
