package textfield;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

/**
 * Draws the material shape with the cutout rect left unpainted. On API 26+ it uses clipOutRect, on
 * older releases clipRect with Region.Op.DIFFERENCE; an empty rect draws the shape unchanged.
 */
public final class CutoutDrawable extends BaseCutoutDrawable {
    @Override
    public final void f(Canvas canvas) {
        if (!cutoutState.bounds2.isEmpty()) {
            // save and restore keep the clip from leaking into later drawing on the same canvas.
            canvas.save();
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(cutoutState.bounds2);
            } else {
                canvas.clipRect(cutoutState.bounds2, Region.Op.DIFFERENCE);
            }
            super.f(canvas);
            canvas.restore();
            return;
        }
        super.f(canvas);
    }

    public CutoutDrawable(a80.MaterialShapeDrawableState state) {
        super(state);
    }
}
