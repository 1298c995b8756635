/*
 * Shared constant state that holds a PictureSpec and a Paint. Each newDrawable call builds a fresh
 * BitmapCachingPictureDrawable around this same state, and the state reports no changing
 * configurations.
 */
package app.drawable;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import pictures.PictureSpec;

public final class PictureDrawableState extends Drawable.ConstantState {

    public final PictureSpec spec;
    public final Paint paint;

    public PictureDrawableState(PictureSpec spec, Paint paint) {
        this.spec = spec;
        this.paint = paint;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new BitmapCachingPictureDrawable(this);
    }
}
