package app.label;

import app.memory2.CacheManager;

/** What the GL surface offers the labeler; null when the labeler has no surface. */
public final class MapCapabilities {
    public final CacheManager surface;

    public MapCapabilities(CacheManager surface) {
        this.surface = surface;
    }
}
