package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable2.SizedDrawable;

import app.theme.DayNightResource;

/**
 * {@link DrawableFactory Drawable factory} resolving to scaled version of another drawable source. Note, that
 * since this factory does not cache retrieved values new instance is returned on each call.
 */
public final class ScaledDrawableFactory extends DrawableFactory {
    public final DayNightResource baseFactory;
    public final DimensionSpec sizeSource;

    public ScaledDrawableFactory(Object[] args, DayNightResource baseFactory, DimensionSpec sizeSource) {
        super(args);
        this.baseFactory = baseFactory;
        this.sizeSource = sizeSource;
    }

    @Override
    public Drawable createDrawable2(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }

        Drawable baseDrawable = baseFactory.createDrawable2(context);

        // The target height in whole pixels, rounded.
        int scaledHeight = sizeSource.getBlurRadius(context);

        int originalHeight = baseDrawable.getIntrinsicHeight();
        int originalWidth = baseDrawable.getIntrinsicWidth();

        int scaledWidth;
        // Keeps the aspect ratio: for example, a 48x24 source scaled to 12 pixels high becomes 24
        // wide.
        if (originalHeight > 0 && originalWidth > 0) {
            scaledWidth = Math.round((float) originalWidth * scaledHeight / (float) originalHeight);
        } else {
            // Without a positive intrinsic size, such as the -1 a drawable reports when it has
            // none, the width stays as reported.
            scaledWidth = originalWidth;
        }

        return new SizedDrawable(baseDrawable, scaledWidth, scaledHeight);
    }
}
