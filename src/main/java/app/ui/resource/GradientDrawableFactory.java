/*
 * Builds a fresh GradientDrawable on each call and lets each shape modifier in turn set its shape,
 * color or corner radius. The modifiers array is also the key arguments.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableFactory extends DrawableFactory {
    public final ShapeModifier[] modifiers;

    public GradientDrawableFactory(ShapeModifier[] modifiers) {
        super(modifiers);
        this.modifiers = modifiers;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        final var drawable = new GradientDrawable();
        // Modifiers run in array order, so a later one that sets the same property overrides an
        // earlier one.
        for (var modifier : modifiers) {
            modifier.apply(context, drawable);
        }
        return drawable;
    }
}
