package com.google.android.libraries.geo.mapcore.renderer;

import java.util.HashMap;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the textures a renderer makes of
 * drawable resources, one per resource id, made on first use and shared after (ae_2's road caps).
 */
public class ResourceTextures {
    private final HashMap<Integer, ResourceTexture> textures = new HashMap<>();

    /** The texture of drawable resource {@code resourceId}. */
    public synchronized ResourceTexture d(int resourceId) {
        return textures.computeIfAbsent(resourceId, id -> new ResourceTexture());
    }
}
