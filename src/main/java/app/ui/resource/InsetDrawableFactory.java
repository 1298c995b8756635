/*
 * Wraps the drawable from a scaled drawable factory in an InsetDrawable. Each of the four insets
 * comes from a SizeProvider resolved on every createDrawable call, so responsive sizes can give
 * different insets per configuration.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class InsetDrawableFactory extends DrawableFactory {
    public final ScaledDrawableFactory drawable;
    public final SizeProvider left;
    public final SizeProvider right;
    public final SizeProvider bottom;
    public final SizeProvider top;

    /**
     * The parameters run left, top, right, bottom, matching the InsetDrawable constructor, even
     * though the fields are declared in another order.
     */
    public InsetDrawableFactory(
        Object[] args,
        ScaledDrawableFactory drawable,
        SizeProvider left, SizeProvider top,
        SizeProvider right, SizeProvider bottom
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
        return new InsetDrawable(
            drawable.createDrawable(context),
            left.getInset(context), top.getInset(context),
            right.getInset(context), bottom.getInset(context)
        );
    }
}
