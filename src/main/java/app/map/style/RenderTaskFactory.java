/*
 * Creates a StyleTask for each TaskHandler, passing in itself and the handler's three dependencies
 * cast to their expected types.
 */
package app.map.style;

import app.ads.AdsBadgeView;
import app.dispatch.TaskHandler;
import bitmap.cache.TileFactory;
import dispatch.TaggedHolder;
import loader.NativeLoader;

public final class RenderTaskFactory implements StyleProvider {
    public final TaggedHolder holder;
    /** The style context: primary is the tile source, secondary the style tuple; the holder. */
    public final TaggedHolder config;

    static {
        NativeLoader.loadLibrary("com.google.android.libraries.navigation.internal.cv.db");
    }

    public RenderTaskFactory(TaggedHolder holder) {
        // holder and config are the same reference.
        this.holder = holder;
        this.config = holder;
    }

    @Override // app.map.style.StyleProvider
    public final RouteLayerFactory create(TaskHandler dependencies) {
        // Each cast throws ClassCastException if the handler holds another type in that slot.
        TaggedHolder taggedHolder = (TaggedHolder) dependencies.primary;
        TileFactory tileFactory = (TileFactory) dependencies.secondary;
        AdsBadgeView badgeView = (AdsBadgeView) dependencies.tertiary;
        return new StyleTask(this, taggedHolder, tileFactory, badgeView);
    }
}
