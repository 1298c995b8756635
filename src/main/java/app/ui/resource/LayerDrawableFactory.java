/*
 * Builds a LayerDrawable by asking each stored layer factory for a drawable with the same context
 * and stacking the results in array order.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class LayerDrawableFactory extends DrawableFactory {
    public final DrawableFactory[] layers;

    public LayerDrawableFactory(Object[] args, DrawableFactory[] layers) {
        super(args);
        this.layers = layers;
    }

    @Override
    public Drawable createDrawable2(Context context) {
        if (context != null) {
            Drawable[] layers = new Drawable[this.layers.length];
            // Fresh drawables are created on every call; the factory at index 0 supplies the
            // bottom layer.
            for (int i = 0; i < layers.length; i++) {
                layers[i] = this.layers[i].createDrawable2(context);
            }
            return new LayerDrawable(layers);
        } else {
            throw new NullPointerException("context");
        }
    }
}
