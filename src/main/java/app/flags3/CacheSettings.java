/*
 * Defines two cache flags from the shared registry holder at class initialization. One is a double
 * flag built with 2.0 directly from the holder's primary and secondary fields; the other is a
 * boolean built through buildOptions with true.
 */
package app.flags3;

import app.flags4.BooleanFlag;
import app.flags4.DoubleFlag;

import app.io.LazySingletons;

import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class CacheSettings implements CacheSettingsFlags {
    public static final DoubleFlag apiImageTileCacheSizeRatio;
    public static final BooleanFlag cacheEnabled;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        apiImageTileCacheSizeRatio = new DoubleFlag(
                (String) holder.primary,
                "CacheSettings__api_image_tile_cache_size_ratio",
                (LazySingletons) holder.secondary,
                2.0
        );
        cacheEnabled = holder.buildOptions("", true);
    }
}
