package com.google.android.libraries.geo.mapcore.renderer;

import texture.TextureHandle;

/** Stand-in for a map renderer type (the renderer is not rebuilt): a texture pool with no textures. */
public class TexturePool {
    public TextureHandle d(Object source, Object target, int count) {
        return null;
    }

    public void e(Object handle) {}
}
