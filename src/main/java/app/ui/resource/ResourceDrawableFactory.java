package app.ui.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.util.AppUtils;

/**
 * Retrieves drawable instance from resources.
 */
public final class ResourceDrawableFactory extends DrawableFactory {
    public final ResourceId resource;

    /**
     * Initializes factory for {@link Drawable} instance stored in application resources.
     *
     * @param args the same values which were supplied to identifier for better {@link #equals(Object)}.
     * @param resource identifier of resource to be retrieved.
     */
    public ResourceDrawableFactory(Object[] args, ResourceId resource) {
        // Only the args reach the superclass. Callers put the id in the args, as ResourceCache
        // does.
        super(args);
        this.resource = resource;
    }

    @Override
    public Drawable createDrawable2(Context context) {
        Drawable drawable = AppUtils.getDrawable(context, this.resource.resId);
        // A failed load becomes an IllegalStateException, so this never returns null.
        if (drawable != null) {
            return drawable;
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
