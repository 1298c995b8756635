package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

/**
 * The shader state of the legacy map renderer: a {@link Material} whose program (l, while in use)
 * is a legacy {@link LegacyShaderProgram}. b sets the uniforms before a draw.
 */
public abstract class LegacyShaderState extends Material {
    protected LegacyShaderProgram l;

    protected LegacyShaderState(Class programClass) {
        super(programClass);
    }

    /** Sets the matrix uniform of the program in use from the last of the three matrices. */
    public void b(bk_2 gl, RenderEntity context, RenderCamera target, float[] firstMatrix, float[] secondMatrix, float[] thirdMatrix) {
        this.l = (LegacyShaderProgram) this.program;
        if (this.l != null) {
            GLES20.glUniformMatrix4fv(this.l.x, 1, false, thirdMatrix, 0);
        }
    }
}
