/*
 * An LRU cache from resource id to a resource wrapper, built by create on a miss according to the
 * type code given at construction. Codes 0 to 5 each pick a specific wrapper, and any other code
 * picks a StringResource.
 */
package app.ui.resource;

import android.util.LruCache;

public final class ResourceCache extends LruCache<Integer, Object> {
    public final int type;

    public ResourceCache(int size, int type) {
        super(size);
        this.type = type;
    }

    @Override
    public final Object create(Integer id) {
        switch (type) {
            case 0:
                return new ColorResource(new ResourceId(id));
            case 1:
                return new ThemeColor(id);
            case 2:
                return new ColorResourceId(id);
            case 3:
                return new DimensionResource(id);
            case 4:
                return new FractionResource(id);
            case 5:
                // The same ResourceId serves as both the factory's args and its resource, so the
                // factory's equality follows the id.
                ResourceId resourceId = new ResourceId(id);
                return new ResourceDrawableFactory(new Object[] {resourceId}, resourceId);
            default:
                return new StringResource(id);
        }
    }
}
