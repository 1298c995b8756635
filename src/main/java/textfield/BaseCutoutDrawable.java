package textfield;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Shape drawable with a rectangular cutout kept in a CutoutState. setCutoutBounds updates the rect
 * and redraws only when it changes. cutoutState is not set by the constructor, so it must be
 * assigned before bounds are set or the drawable is drawn; CutoutState.newDrawable does this.
 */
public abstract class BaseCutoutDrawable extends a80.MaterialShapeDrawable {
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public CutoutState cutoutState;

    @Override
    public final Drawable mutate() {
        // The copy constructor reuses the same bounds2 RectF, so later cutout edits still reach
        // drawables that share the old state.
        cutoutState = new CutoutState(cutoutState);
        return this;
    }

    public final void setCutoutBounds(float left, float top, float right, float bottom) {
        final RectF currentBounds = cutoutState.bounds2;
        // Skipping equal bounds avoids a needless invalidate and redraw.
        if (left != currentBounds.left || top != currentBounds.top
                || right != currentBounds.right || bottom != currentBounds.bottom) {
            cutoutState.bounds2.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public BaseCutoutDrawable(a80.MaterialShapeDrawableState state) {
        super(state);
    }
}
