package layoutparams;

import android.widget.LinearLayout;

/** Layout params of a linear layout child; a pinned child is laid over the last child that fits. */
public class Defaults extends LinearLayout.LayoutParams {
    public boolean pinned;

    public Defaults(int width, int height) {
        super(width, height);
    }

    /** A copy of {@code source}'s size, and its margins when it has them. */
    public Defaults(android.view.ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) source;
            setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
    }
}
