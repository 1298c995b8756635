package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.bk_2;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderProgram;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;

/**
 * The shader state of textured line styles: up to 4 style ids (a), each split into its high and
 * low 16 bits in c, and the fade of the texture (b). Stand-in for the GL part: its program
 * uploads no uniforms of its own.
 */
public class GmmTextureStyleIdShaderState extends LegacyShaderState {
    public int a;
    public gx.FadeTiming b = new gx.FadeTiming();
    public int[] c = new int[8];

    public GmmTextureStyleIdShaderState() {
        super(TextureStyleIdShaderProgram.class);
    }

    /**
     * The textured line style program. Stand-in: the GL program's shader sources and uniform names are not part of this
     * code, so it binds no uniform of its own and has no sources.
     */
    public static class TextureStyleIdShaderProgram extends LegacyShaderProgram {
        public TextureStyleIdShaderProgram() {
        }

        @Override
        public void a(bk_2 gl, int program) {
        }

        @Override
        public String[] b() {
            return new String[0];
        }

        @Override
        public String c() {
            return "";
        }

        @Override
        public String d() {
            return "";
        }
    }
}
