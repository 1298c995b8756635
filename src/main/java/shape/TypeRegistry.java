/*
 * Builds a drawable factory from two shape modifiers. One paints the fill color and one rounds the
 * corners, and each reads its provider against the Context it is applied with.
 */
package shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;
import app.ui.resource.GradientDrawableFactory;
import app.ui.resource.ShapeModifier;
import app.ui.resource.SizeProvider;

/** Builds filled shapes. */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    /** A rectangle filled with color, its corners rounded by size's corner radius. */
    public static DrawableFactory build(ColorProvider color, SizeProvider size) {
        ShapeModifier fill = new ShapeModifier(new Object[] {"fill", color}) {
            @Override
            public void apply(Context context, GradientDrawable drawable) {
                // The color is looked up each time the modifier is applied, so it follows the
                // given Context rather than being fixed when build runs.
                drawable.setColor(color.getColor(context));
            }
        };
        ShapeModifier corners = new ShapeModifier(new Object[] {"corners", size}) {
            @Override
            public void apply(Context context, GradientDrawable drawable) {
                drawable.setCornerRadius(size.getCornerRadius(context));
            }
        };
        // The array puts the fill modifier before the corners modifier.
        return new GradientDrawableFactory(new ShapeModifier[] {fill, corners});
    }
}
