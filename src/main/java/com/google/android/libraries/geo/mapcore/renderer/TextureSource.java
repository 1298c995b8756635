package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

/** A source of texture pixels for the renderer; textures are looked up and cached by source. */
public abstract class TextureSource {
    /** The pixels of the texture. */
    public abstract Bitmap a();
}
