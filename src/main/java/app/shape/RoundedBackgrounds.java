/*
 * Builds drawable factories that apply a solid color and a corner radius as two shape modifiers.
 */
package app.shape;

import app.ui.resource.ColorProvider;
import app.ui.resource.CornerRadius;
import app.ui.resource.DrawableFactory;
import app.ui.resource.GradientDrawableFactory;
import app.ui.resource.ShapeModifier;
import app.ui.resource.SizeProvider;
import app.ui.resource.SolidColor;

/** Backgrounds filled with one color and rounded by a radius. */
public final class RoundedBackgrounds {
    private RoundedBackgrounds() {
    }

    public static DrawableFactory create(ColorProvider color, SizeProvider radius) {
        // Each modifier receives its provider twice, once inside an array and once on its own. The
        // color modifier is listed before the radius modifier.
        return new GradientDrawableFactory(new ShapeModifier[]{
                new SolidColor(new Object[]{color}, color), new CornerRadius(new Object[]{radius}, radius)});
    }
}
