package x7;

/** Provides a new {@link app.resources.ResourceCache}; it needs nothing, so {@link #a} is the one instance. */
public final class ResourceCacheProvider implements xi.Factory {
    public static final ResourceCacheProvider a = new ResourceCacheProvider();

    private ResourceCacheProvider() {
    }

    @Override
    public Object a() {
        return new app.resources.ResourceCache();
    }
}
