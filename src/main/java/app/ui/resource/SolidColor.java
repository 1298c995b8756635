/*
 * A shape modifier that fills a GradientDrawable with a color. It passes the provider's full
 * ColorStateList so the fill follows the drawable's state.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class SolidColor extends ShapeModifier {
    public final ColorProvider color;

    public SolidColor(Object[] array, ColorProvider color) {
        super(array);
        this.color = color;
    }

    @Override
    public final void apply(Context context, GradientDrawable drawable) {
        drawable.setColor(color.getColorStateList(context));
    }
}
