package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Utility for creating {@link Drawable} instances using {@link Context}.
 */
public abstract class DrawableFactory extends ResourceValue {
    /**
     * Lets a subclass set ResourceValue's dynamic flag, which ResourceFactory.needsResolve reads.
     */
    public DrawableFactory(boolean dynamic, Object[] args) {
        super(dynamic, args);
    }

    /**
     * Initializes factory with its properties.
     */
    public DrawableFactory(Object[] args) {
        super(args);
    }

    /**
     * Creates {@link Drawable} instance for the provided context.
     *
     * @param context used to resolve resources.
     * @return drawable instance for given context.
     */
    public Drawable createDrawable2(Context context) {
        return createDrawable(context);
    }

    /** The same as createDrawable2; a subclass overrides one of the two, which hand on to each other. */
    public Drawable createDrawable(Context context) {
        return createDrawable2(context);
    }
}
