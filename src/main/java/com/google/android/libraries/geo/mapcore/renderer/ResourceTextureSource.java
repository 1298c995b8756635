package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ResourceTextureSource extends TextureSource {

    public ResourceTextureSource() {
    }

    public ResourceTextureSource(android.content.res.Resources a0, int a1) {
    }

    public android.graphics.Bitmap a() { return null; }

    /** The bitmap's info; the stand-in loads no bitmap, so its flags (a) are 0. */
    public Info b() { return new Info(0); }

    /** A loaded bitmap's info as OverlayRenderer reads it: its flags. */
    public static final class Info {
        public final int a;

        public Info(int a) {
            this.a = a;
        }
    }
}
