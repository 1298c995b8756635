package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.bk_2;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderProgram;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;

/**
 * The shader state of style textures: the zoom (a). Stand-in for the GL part: its program
 * uploads no uniforms of its own.
 */
public class GmmStyleTextureShaderState extends LegacyShaderState {
    public float a;

    public GmmStyleTextureShaderState(Class programClass) {
        super(programClass);
    }

    /**
     * The style texture program. Stand-in: the GL program's shader sources and uniform names are not part of this
     * code, so it binds no uniform of its own and has no sources.
     */
    public static class StyleTextureShaderProgram extends LegacyShaderProgram {
        public StyleTextureShaderProgram() {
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
