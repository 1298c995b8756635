/*
 * Resolves one dimension resource id against the given Context's Resources, as an unrounded size,
 * a truncated offset, a rounded pixel size, or a raw float fraction.
 */
package app.ui.resource;

import android.content.Context;
import android.util.TypedValue;

/**
 * Dimension backed by dimensions resource pointed by identifier inside of {@link Context} resources.
 */
public final class DimensionResource extends ResourceId implements SizeProvider, FractionProvider {
    /**
     * Wraps dimension resource with given identifier.
     */
    public DimensionResource(int identifier) {
        super(identifier);
    }

    @Override
    public float getCornerRadius(Context context) {
        return context.getResources().getDimension(resId);
    }

    @Override
    public int getInset(Context context) {
        return context.getResources().getDimensionPixelOffset(resId);
    }

    @Override
    public float getFraction(Context context) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so an id that points at another resource yields the
        // final value; getFloat then reads the data bits as a float.
        context.getResources().getValue(resId, value, true);
        return value.getFloat();
    }

    @Override
    public int getBlurRadius(Context context) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
