package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Adds nothing to GlTexture; the arguments go straight to its constructor.
 */
public final class SimpleRenderable extends GlTexture {
    public SimpleRenderable(String key, ImageData data, int width, int flags) {
        super(key, data, width, flags);
    }
}
