package app.cache2;

/**
 * The tile sources' settings as the environment builds them: the resources, storage path,
 * executors, caches and services each tile source is made from. Each is kept as handed over.
 */
public final class TileSettings {
    public final Object[] parts;
    /** The options tiles are unpacked with (TileDecoder); none are built here, so null: the unpacker's defaults. */
    public Object unpackOptions;

    public TileSettings(final Object resources, final Object path, final Object taskExecutor, final Object locales,
            final Object supplier, final Object cacheManager, final Object accountUpdater, final Object analytics,
            final Object serviceHandle, final Object taskRunnable, final Object featureGate, final Object clock,
            final Object executor, final Object secondExecutor, final Object supplier2, final Object usage,
            final Object supplier3, final Object supplier4, final Object mapCache, final Object queueHandle,
            final Object toggle, final Object routing, final Object fieldNumbers) {
        this.parts = new Object[] {resources, path, taskExecutor, locales, supplier, cacheManager, accountUpdater,
                analytics, serviceHandle, taskRunnable, featureGate, clock, executor, secondExecutor, supplier2, usage,
                supplier3, supplier4, mapCache, queueHandle, toggle, routing, fieldNumbers};
    }

    /**
     * The settings a full render task of request and model is built with: these tile source
     * settings, which do not vary by request here.
     */
    public final Object computeSettings(final com.google.android.libraries.navigation.internal.pr.TileSourceKey request,
            final com.google.android.libraries.geo.mapcore.internal.model.b_2 model, final boolean full) {
        return this;
    }

    /** The layer config of each tile type (DispatchTask: types.configFor). */
    public final SourceConfigs types = new SourceConfigs();
    /** The tile source built for each layer config; none are built here. */
    public final java.util.Map<Object, sources.TileSource> sources = new java.util.concurrent.ConcurrentHashMap<>();

    /** The layer configs tiles are fetched by: one layer per tile type, keyed by the type's name. */
    public static final class SourceConfigs {
        public com.google.android.libraries.navigation.internal.pr.TileSourceKey configFor(final Object tileType) {
            return new com.google.android.libraries.navigation.internal.pr.TileSourceKey(tileType, String.valueOf(tileType));
        }
    }

    /** The source built for {@code config}; null when none was built (model and prefetch do not change it here). */
    public final sources.TileSource sourceFor(final Object config,
            final com.google.android.libraries.geo.mapcore.internal.model.b_2 model, final boolean prefetch) {
        return sources.get(config);
    }
}
