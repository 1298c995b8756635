package h1;

import android.widget.OverScroller;

/** Moves a released view to where it settles; see {@link drag.DragHelper}. */
public class DragHelper extends drag.DragHelper {
    public DragHelper(OverScroller scroller) {
        super(scroller);
    }

    /** Whether a released view is still settling. */
    public boolean isSettling() {
        return capturedView != null;
    }
}
