/*
 * Builds a circular background from two layers: an oval shadow and, on top of it, the drawable
 * from innerDrawable. The oval is painted by ShadowDrawables.applyShadowPaint with the stored
 * colour and elevation, then inset on all sides. Each createDrawable call makes a new oval, inset
 * and layer, and also asks innerDrawable for a new drawable.
 */
package app.ui.shadow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;

class CircleShadowDrawable extends DrawableFactory {
    public final ColorProvider color;
    public final DimensionSpec elevation;
    public final DrawableFactory innerDrawable;

    public CircleShadowDrawable(Object[] objArr, ColorProvider colorProvider, DimensionSpec dimensionSpec, DrawableFactory drawableFactory) {
        super(objArr);
        this.color = colorProvider;
        this.elevation = dimensionSpec;
        this.innerDrawable = drawableFactory;
    }

    @Override // app.ui.resource.DrawableFactory
    public final Drawable createDrawable(Context context) {
        // Reading the field makes sure ShadowDrawables is initialized.
        DimensionSpec dimensionSpec = ShadowDrawables.ambientElevation;
        OvalShape ovalShape = new OvalShape();
        ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
        ShadowDrawables.applyShadowPaint(context, shapeDrawable.getPaint(), this.color, this.elevation);
        // A single inset value shrinks the oval by that many pixels on every side, so the stroke
        // and the blurred shadow layer have room inside the layer bounds.
        NoPaddingInsetDrawable noPaddingInsetDrawable = new NoPaddingInsetDrawable(shapeDrawable, DimensionSpec.ofDipRaw(4).getPixelSize(context));
        DrawableFactory drawableFactory = this.innerDrawable;
        // LayerDrawable draws in array order, so the inner drawable, which is not inset, is
        // painted over the shadow oval and spans the full bounds.
        return new LayerDrawable(new Drawable[]{noPaddingInsetDrawable, drawableFactory.createDrawable(context)});
    }
}
