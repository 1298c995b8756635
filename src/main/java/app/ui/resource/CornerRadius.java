/*
 * A shape modifier that sets a GradientDrawable's corner radius, read from a SizeProvider at apply
 * time so it can depend on the context.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class CornerRadius extends ShapeModifier {
    public final SizeProvider cornerRadius;

    public CornerRadius(Object[] array, SizeProvider cornerRadius) {
        super(array);
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void apply(Context context, GradientDrawable drawable) {
        drawable.setCornerRadius(cornerRadius.getCornerRadius(context));
    }
}
