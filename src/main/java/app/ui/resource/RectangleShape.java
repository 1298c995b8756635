/*
 * A shape modifier that switches a GradientDrawable to the rectangle shape and carries no values
 * beyond its key arguments.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class RectangleShape extends ShapeModifier {
    public RectangleShape(Object[] array) {
        super(array);
    }

    @Override
    public final void apply(Context context, GradientDrawable drawable) {
        drawable.setShape(GradientDrawable.RECTANGLE);
    }
}
