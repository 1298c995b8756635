package app.marker;

import android.content.Context;

/** The marker styles made for one route's options; unusable once disposed. */
public final class StyleCache {
    public static final app.logger.Logger logger = new app.logger.Logger("StyleCache");

    public final Context context;
    public final Object routeOptions;
    public final boolean avoidFerries;
    public volatile boolean disposed;
    /** The option flags a callout drawn with these styles is given: none by default. */
    public static final int DEFAULT_OPTIONS = 0;
    /** Supplies the lazily made background style of a callout. */
    public java.util.function.Supplier<LazyProvider> styleProvider;

    public StyleCache(final Context context, final Object routeOptions, final boolean avoidFerries) {
        this.context = context;
        this.routeOptions = routeOptions;
        this.avoidFerries = avoidFerries;
    }
}
