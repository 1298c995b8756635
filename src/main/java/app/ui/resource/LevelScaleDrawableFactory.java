/*
 * Wraps the drawable from a source factory in a centred ScaleDrawable whose level encodes the
 * scale, then passes that ScaleDrawable with 0 to MirrorDrawable.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;

/**
 * Wrapper for drawable factory which allows scaling down/up of child factory content.
 */
public final class LevelScaleDrawableFactory extends DrawableFactory {
    public final DrawableFactory source;
    public final float scale;

    public LevelScaleDrawableFactory(Object[] args, DrawableFactory baseFactory, float scale) {
        super(args);
        this.source = baseFactory;
        this.scale = scale;
    }

    @Override
    public Drawable createDrawable2(Context context) {
        // The scale is applied through the level of a ScaleDrawable.
        if (context != null) {
            // With both scale fractions at 1f, the drawn size is the child's size times
            // level/10000: level 0 draws nothing and level 10000 draws it at full size.
            Drawable drawable = new ScaleDrawable(this.source.createDrawable2(context), Gravity.CENTER, 1f, 1f);
            // Example: a scale of 0.5 gives level 5000, so the child is drawn at half its width
            // and height.
            float level = scale * 10000;
            // Math.round would quietly turn NaN into 0, so NaN is rejected first.
            if (Float.isNaN(level)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            drawable.setLevel(Math.round(level));
            return new MirrorDrawable(drawable, 0);
        } else {
            throw new NullPointerException("context");
        }
    }
}
