package a80;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** The shared state of a shape drawable: its shape, fill colours (e) and elevation (k). */
public class MaterialShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearanceModel a;
    public ColorStateList e;
    public float k;

    public MaterialShapeDrawableState(final ShapeAppearanceModel shape) {
        this.a = shape;
    }

    public MaterialShapeDrawableState(final MaterialShapeDrawableState other) {
        this.a = other.a;
        this.e = other.e;
        this.k = other.k;
    }

    @Override
    public Drawable newDrawable() {
        return new MaterialShapeDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
