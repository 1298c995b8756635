/*
 * Base for steps that configure a GradientDrawable. GradientDrawableFactory applies them in order
 * to a fresh drawable.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public abstract class ShapeModifier extends ResourceValue {
    public ShapeModifier(Object[] array) {
        super(array);
    }

    public abstract void apply(Context context, GradientDrawable drawable);

}
