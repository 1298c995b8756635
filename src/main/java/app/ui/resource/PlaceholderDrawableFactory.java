/*
 * A drawable factory that ignores its args and returns a new PlaceholderDrawable on each call,
 * given a non-null context.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable2.PlaceholderDrawable;

public final class PlaceholderDrawableFactory extends DrawableFactory {
    /**
     * Initializes factory without any resources.
     */
    public PlaceholderDrawableFactory(Object[] args) {
        super(args);
    }

    @Override
    public Drawable createDrawable2(Context context) {
        // The context is checked here even though it is otherwise unused.
        if (context != null) {
            return new PlaceholderDrawable();
        } else {
            throw new NullPointerException("context");
        }
    }
}
