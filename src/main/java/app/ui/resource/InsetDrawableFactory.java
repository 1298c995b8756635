package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Insets a scaled drawable by four dimensions. These are resolved on each call, so responsive
 * values follow the current configuration.
 */
public final class InsetDrawableFactory extends DrawableFactory {
    public final ScaledDrawableFactory drawable;
    public final DimensionResource left;
    public final DimensionResource right;
    public final DimensionResource bottom;
    public final DimensionResource top;

    public InsetDrawableFactory(
        Object[] args,
        ScaledDrawableFactory drawable,
        DimensionResource left, DimensionResource top,
        DimensionResource right, DimensionResource bottom
    ) {
        super(args);
        this.drawable = drawable;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        // The constructor takes left, top, right, bottom, the same order InsetDrawable expects.
        // The field declaration order differs.
        return new InsetDrawable(
            drawable.createDrawable(context),
            left.getInset(context), top.getInset(context),
            right.getInset(context), bottom.getInset(context)
        );
    }
}
