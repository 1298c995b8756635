/*
 * Builds background drawables. create wraps one Outline modifier in a GradientDrawableFactory.
 * When applied, that modifier turns a GradientDrawable into a filled, stroked rectangle with
 * rounded corners. Colors and sizes are looked up from the context at apply time, not when the
 * factory is made.
 */
package decor;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;
import app.ui.resource.GradientDrawableFactory;
import app.ui.resource.ShapeModifier;
import app.ui.resource.SizeProvider;

/** Backgrounds drawn as shapes. */
public final class Decorations {
    /**
     * The class holds only static members and is never instantiated.
     */
    private Decorations() {
    }

    /** A rounded rectangle filled with {@code fill} and outlined {@code strokeWidth} wide in {@code stroke}. */
    public static DrawableFactory create(ColorProvider fill, ColorProvider stroke, SizeProvider strokeWidth, SizeProvider cornerRadius) {
        // The factory gets a one-element modifier array holding just this outline.
        return new GradientDrawableFactory(new ShapeModifier[] {new Outline(fill, stroke, strokeWidth, cornerRadius)});
    }

    private static final class Outline extends ShapeModifier {
        private final ColorProvider fill;
        private final ColorProvider stroke;
        private final SizeProvider strokeWidth;
        private final SizeProvider cornerRadius;

        Outline(ColorProvider fill, ColorProvider stroke, SizeProvider strokeWidth, SizeProvider cornerRadius) {
            // The superclass receives the same four providers as an array, in this order.
            super(new Object[] {fill, stroke, strokeWidth, cornerRadius});
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.cornerRadius = cornerRadius;
        }

        @Override
        public void apply(Context context, GradientDrawable drawable) {
            // The shape is set first, so the fill, stroke and radius below apply to a rectangle.
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(fill.getColor(context));
            // GradientDrawable takes the stroke width in pixels, followed by the stroke color.
            drawable.setStroke(strokeWidth.getInset(context), stroke.getColor(context));
            // A single radius applies to all four corners.
            drawable.setCornerRadius(cornerRadius.getCornerRadius(context));
        }
    }
}
