package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Adds nothing to Attachment; the arguments go straight to its constructor.
 */
public final class SimpleRenderable extends Attachment {
    public SimpleRenderable(String key, ImageData data, int width, int flags) {
        super(key, data, width, flags);
    }
}
