package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.bk_2;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderProgram;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;

/**
 * The shader state of point geometry: the zoom (a), display density over tile size (b), display
 * density over screen height (c) and the inverse display density (d). Stand-in for the GL part:
 * its program uploads no uniforms of its own.
 */
public class PointGeometryShaderState extends LegacyShaderState {
    public float a;
    public float b;
    public float c;
    public float d;

    public PointGeometryShaderState(Class programClass) {
        super(programClass);
    }

    /**
     * The point geometry program. Stand-in: the GL program's shader sources and uniform names are not part of this
     * code, so it binds no uniform of its own and has no sources.
     */
    public static class PointGeometryShaderProgram extends LegacyShaderProgram {
        public PointGeometryShaderProgram() {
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
