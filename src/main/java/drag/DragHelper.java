package drag;

import android.widget.OverScroller;

/** Moves a released view to where it settles, one animation frame at a time. */
public class DragHelper {
    public final OverScroller scroller;
    public android.view.View capturedView;

    public DragHelper(OverScroller scroller) {
        this.scroller = scroller;
    }

    /** Advances the settling view; true while it is still moving. */
    public boolean settle() {
        if (capturedView == null) {
            return false;
        }
        boolean moving = scroller.computeScrollOffset();
        int dx = scroller.getCurrX() - capturedView.getLeft();
        int dy = scroller.getCurrY() - capturedView.getTop();
        if (dx != 0) {
            capturedView.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            capturedView.offsetTopAndBottom(dy);
        }
        if (!moving) {
            capturedView = null;
        }
        return moving;
    }
}
