/*
 * Builds a rounded-rectangle background: a shape with equal corner radii, painted as a shadow by
 * ShadowDrawables.applyShadowPaint with the stored colour and shadowSize, placed beneath the
 * drawable from innerDrawable. Unlike the circular variant, this shadow shape gets no inset, so it
 * spans the same bounds as the inner drawable and its blur reaches past them.
 */
package app.ui.shadow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.SizeProvider;

import java.util.Arrays;

class RoundRectShadowDrawable extends DrawableFactory {
    public final ColorProvider color;
    public final SizeProvider cornerRadius;
    public final DrawableFactory innerDrawable;
    public final SizeProvider shadowSize;

    public RoundRectShadowDrawable(Object[] objArr, ColorProvider colorProvider, SizeProvider sizeProvider, SizeProvider sizeProvider2, DrawableFactory drawableFactory) {
        super(objArr);
        this.color = colorProvider;
        this.cornerRadius = sizeProvider;
        this.shadowSize = sizeProvider2;
        this.innerDrawable = drawableFactory;
    }

    @Override // app.ui.resource.DrawableFactory
    public final Drawable createDrawable(Context context) {
        // Reading the field makes sure ShadowDrawables is initialized.
        DimensionSpec dimensionSpec = ShadowDrawables.ambientElevation;
        float[] fArr = new float[8];
        // RoundRectShape takes eight radii, an x and a y for each corner; filling all eight with
        // one value rounds every corner the same way, so a radius of 16 puts 16 in all eight
        // slots.
        Arrays.fill(fArr, this.cornerRadius.getCornerRadius(context));
        // Null inset and inner radii give a solid shape with no hole.
        RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        ShadowDrawables.applyShadowPaint(context, shapeDrawable.getPaint(), this.color, this.shadowSize);
        DrawableFactory drawableFactory = this.innerDrawable;
        // Array order is draw order: the shadow shape first, the inner drawable on top.
        return new LayerDrawable(new Drawable[]{shapeDrawable, drawableFactory.createDrawable(context)});
    }
}
