package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.libraries.geo.mapcore.renderer.bk_2;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderProgram;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;

/**
 * The shader state of styled geometry: the zoom (a) and the style entries of the tile. Stand-in
 * for the GL part: its program uploads no uniforms of its own.
 */
public class GmmStyleIdShaderState extends LegacyShaderState {
    public float a;
    /** The style entries in the order the shader indexes them. */
    public final List entries = new ArrayList();

    public GmmStyleIdShaderState() {
        super(StyleIdShaderProgram.class);
    }

    /** Replaces the style entries with {@code styles}. */
    public void a(List styles) {
        entries.clear();
        entries.addAll(styles);
    }

    /**
     * The styled geometry program. Stand-in: the GL program's shader sources and uniform names are not part of this
     * code, so it binds no uniform of its own and has no sources.
     */
    public static class StyleIdShaderProgram extends LegacyShaderProgram {
        public StyleIdShaderProgram() {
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
