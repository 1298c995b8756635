package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

/**
 * The shader state of the legacy map renderer: a {@link Material} whose program (l, while in use)
 * is a legacy {@link ej_2}. b sets the uniforms before a draw.
 */
public abstract class ek_2 extends Material {
    protected ej_2 l;

    protected ek_2(Class programClass) {
        super(programClass);
    }

    /** Sets the matrix uniform of the program in use from the last of the three matrices. */
    public void b(bk_2 gl, ai_2 context, u_2 target, float[] firstMatrix, float[] secondMatrix, float[] thirdMatrix) {
        this.l = (ej_2) this.program;
        if (this.l != null) {
            GLES20.glUniformMatrix4fv(this.l.x, 1, false, thirdMatrix, 0);
        }
    }
}
