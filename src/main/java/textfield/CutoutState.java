/*
 * Drawable state that adds the cutout rect to a shape state. newDrawable creates a CutoutDrawable
 * bound to this same state object. The copy constructor shares the rect rather than copying it, so
 * drawables made from either state see the same cutout bounds.
 */
package textfield;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CutoutState extends a80.MaterialShapeDrawableState {
    public final RectF bounds2;

    public CutoutState(a80.ShapeAppearanceModel shapeModel, RectF rectF) {
        super(shapeModel);
        this.bounds2 = rectF;
    }

    @Override
    public final Drawable newDrawable() {
        CutoutDrawable cutoutDrawable = new CutoutDrawable(this);
        cutoutDrawable.cutoutState = this;
        // Invalidated at once so the new drawable redraws with the shared state.
        cutoutDrawable.invalidateSelf();
        return cutoutDrawable;
    }

    public CutoutState(CutoutState cutoutState) {
        super(cutoutState);
        this.bounds2 = cutoutState.bounds2;
    }
}
