/*
 * Builds a two-layer drawable: a background from another factory, inset on every side, with a
 * CircularProgressDrawable on top. Each createDrawable call resolves the stroke width, color and
 * inset against the given context, so one factory yields drawables sized for that context's
 * resources.
 */
package app.property;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;

public final class ProgressLayerFactory extends DrawableFactory {

    public final DrawableFactory backgroundFactory;
    public final DimensionSpec insetFactory;
    public final DimensionSpec strokeWidthFactory;
    public final ColorProvider colorFactory;

    public ProgressLayerFactory(DrawableFactory backgroundFactory, DimensionSpec insetFactory,
                                DimensionSpec strokeWidthFactory, ColorProvider colorFactory) {
        // The four inputs also go to the superclass as an array, in constructor order.
        super(new Object[]{backgroundFactory, insetFactory, strokeWidthFactory, colorFactory});

        this.backgroundFactory = backgroundFactory;
        this.insetFactory = insetFactory;
        this.strokeWidthFactory = strokeWidthFactory;
        this.colorFactory = colorFactory;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        float strokeWidth = strokeWidthFactory.resolveFloat(context);
        int progressColor = colorFactory.getColor(context);
        Drawable progressDrawable = new CircularProgressDrawable(strokeWidth, progressColor);

        int inset = insetFactory.resolvePixels(context);
        Drawable backgroundDrawable = backgroundFactory.createDrawable(context);

        LayerDrawable drawable = new LayerDrawable(new Drawable[]{backgroundDrawable, progressDrawable});
        // The background and progress ids let code that finds layers by these platform ids locate
        // them. A LayerDrawable passes its level to each layer, which is how the arc's sweep
        // changes.
        drawable.setId(0, android.R.id.background);
        drawable.setId(1, android.R.id.progress);
        // Only the background is inset, so the arc keeps the full bounds. For example, an inset of
        // 4px on 48px bounds leaves a 40px by 40px background.
        drawable.setLayerInset(0, inset, inset, inset, inset);

        return drawable;
    }

}
