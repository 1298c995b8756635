package drawables;

import app.ui.resource.ColorProvider;
import app.ui.resource.CornerRadius;
import app.ui.resource.DrawableFactory;
import app.ui.resource.GradientDrawableFactory;
import app.ui.resource.RectangleShape;
import app.ui.resource.ShapeModifier;
import app.ui.resource.SizeProvider;
import app.ui.resource.SolidColor;

/** Background drawables of the prompt layouts. */
public final class TypeRegistry {
    private TypeRegistry() {}

    /** A rectangle filled with color, its corners rounded by radius. */
    public static DrawableFactory create(ColorProvider color, SizeProvider radius) {
        return new GradientDrawableFactory(new ShapeModifier[] {
            new RectangleShape(new Object[0]),
            new SolidColor(new Object[] {color}, color),
            new CornerRadius(new Object[] {radius}, radius),
        });
    }
}
