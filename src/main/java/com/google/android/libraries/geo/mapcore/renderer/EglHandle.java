package com.google.android.libraries.geo.mapcore.renderer;

/** Wraps one EGL object (display, config, surface or context); {@link #texture} carries compressed texture data handed to a texture. */
public final class EglHandle {
    public Object value;
    public Object texture;

    public EglHandle(Object value) {
        this.value = value;
    }
}
