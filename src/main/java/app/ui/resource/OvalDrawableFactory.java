/*
 * Creates a ShapeDrawable with an oval shape filled with a color from the provider, resolved at
 * creation time. The oval stretches to whatever bounds the drawable is later given.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class OvalDrawableFactory extends DrawableFactory {
    public final ColorProvider color;

    public OvalDrawableFactory(Object[] args, ColorProvider color) {
        super(args);
        this.color = color;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        var ovalShape = new OvalShape();
        var ovalDrawable = new ShapeDrawable(ovalShape);
        var ovalPaint = ovalDrawable.getPaint();
        // Only the int color is used, so a state-dependent color contributes just its default
        // value.
        ovalPaint.setColor(color.getColor(context));
        ovalPaint.setStyle(Paint.Style.FILL);
        return ovalDrawable;
    }
}
