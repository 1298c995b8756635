/*
 * Builds a two-layer progress drawable from two colour providers: a background layer, and a
 * progress layer wrapped in a ClipDrawable. With no corner radius, each provider's own drawable is
 * used. With a radius, each provider's colour is painted into a PaintDrawable rounded by that
 * radius. The result is a LayerDrawable that tags its two layers with fixed ids.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;

public class ProgressDrawableFactory extends DrawableFactory {
    public final ColorProvider backgroundSource;
    public final ColorProvider progressSource;
    public final SizeProvider cornerRadius;

    public ProgressDrawableFactory(ColorProvider colorProvider, ColorProvider colorProvider2, SizeProvider sizeProvider) {
        super(new Object[]{colorProvider, colorProvider2, sizeProvider});
        this.backgroundSource = colorProvider;
        this.progressSource = colorProvider2;
        this.cornerRadius = sizeProvider;
    }

    @Override
    public final Drawable createDrawable2(Context context) {
        Drawable createDrawable2;
        Drawable createDrawable22;
        if (this.cornerRadius == null) {
            createDrawable2 = this.backgroundSource.createDrawable2(context);
            createDrawable22 = this.progressSource.createDrawable2(context);
        } else {
            int color = this.backgroundSource.getColor(context);
            int color2 = this.progressSource.getColor(context);
            PaintDrawable paintDrawable = new PaintDrawable(color);
            PaintDrawable paintDrawable2 = new PaintDrawable(color2);
            // The radius is resolved once per layer, so both layers get the same rounded corners
            // for a given context.
            paintDrawable.setCornerRadius(this.cornerRadius.getCornerRadius(context));
            paintDrawable2.setCornerRadius(this.cornerRadius.getCornerRadius(context));
            createDrawable2 = paintDrawable;
            createDrawable22 = paintDrawable2;
        }
        // Only the progress layer is clipped, so the drawable's level hides part of it while the
        // background layer stays whole.
        Drawable clipDrawable = new ClipDrawable(createDrawable22, 3, 1);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{createDrawable2, clipDrawable});
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908301);
        return layerDrawable;
    }
}
