package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.bk_2;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderProgram;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;

/**
 * The shader state of road strokes: the zoom (k), the stroke scale at the tile's own zoom (h) and
 * at the current zoom (f), the quarter-step zoom scale (b), the level blend (d: weight, outer and
 * inner level offsets, outer level), the width factor (i) and the road texture's height.
 * Stand-in for the GL part: its program uploads no uniforms of its own.
 */
public class RoadStrokeShaderState extends LegacyShaderState {
    public float b = 1.0F;
    public float[] d;
    public float f;
    public float h;
    public float i;
    public float k;
    /** Height in pixels of the road texture (sprite sheet) the strokes read from. */
    public int textureHeight;

    public RoadStrokeShaderState(Class programClass) {
        super(programClass);
    }

    /** Sets the height of the road texture. */
    public void a(int textureHeight) {
        this.textureHeight = textureHeight;
    }

    /**
     * The road stroke program. Stand-in: the GL program's shader sources and uniform names are not part of this
     * code, so it binds no uniform of its own and has no sources.
     */
    public static class RoadShaderProgram extends LegacyShaderProgram {
        public RoadShaderProgram() {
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
