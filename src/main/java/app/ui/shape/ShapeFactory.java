/*
 * Builds rounded-rectangle drawable factories by handing a GradientDrawableFactory four shape
 * modifiers. These are a rectangle shape, a solid fill, a corner radius and an anonymous stroke
 * modifier.
 */
package app.ui.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.CornerRadius;
import app.ui.resource.DrawableFactory;
import app.ui.resource.GradientDrawableFactory;
import app.ui.resource.RectangleShape;
import app.ui.resource.ShapeModifier;
import app.ui.resource.SizeProvider;
import app.ui.resource.SolidColor;

/** Shapes drawn as gradient drawables. */
public final class ShapeFactory {
    private ShapeFactory() {}

    /** A rectangle with rounded corners, filled, with a stroke of the given width and color. */
    public static DrawableFactory roundedRect(ColorProvider fill, ColorProvider stroke, SizeProvider strokeWidth,
            SizeProvider cornerRadius) {
        // Each modifier is given an array of the providers it uses. The rectangle uses none, so
        // its array is empty.
        return new GradientDrawableFactory(new ShapeModifier[] {
            new RectangleShape(new Object[0]),
            new SolidColor(new Object[] {fill}, fill),
            new CornerRadius(new Object[] {cornerRadius}, cornerRadius),
            new ShapeModifier(new Object[] {stroke, strokeWidth}) {
                @Override
                public void apply(Context context, GradientDrawable drawable) {
                    // Width and color are resolved from the context passed to apply, not when
                    // roundedRect is called.
                    drawable.setStroke(strokeWidth.getInset(context), stroke.getColorStateList(context));
                }
            },
        });
    }
}
