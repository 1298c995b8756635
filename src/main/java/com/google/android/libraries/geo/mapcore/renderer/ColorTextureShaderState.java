/*
 * Texture material that, after the base shader state's uniforms, sets textureMatrixHandle to 0,
 * alphaHandle to the alpha field, mvpMatrixHandle to the 3x3 transform of the first child texture,
 * and a constant color for vertex attribute 2. The color starts as opaque white and is changed
 * through setColor or setAlpha, and the alpha field is read as it stands each time uniforms are
 * applied.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

/**
 * Texture material with a constant per-vertex color, opaque white by default.
 */
// A Material of the ek_2 kind, since the tile builder (ae_2) also hands it to line groups as their program.
public final class ColorTextureShaderState extends LegacyShaderState {
    private final float[] color;
    /**
     * Feeds the alphaHandle uniform; it starts at 0 and is separate from color[3], which setAlpha
     * writes.
     */
    public float alpha;

    public ColorTextureShaderState() {
        super(TextureShaderState$TextureShaderProgram.class);
        this.color = new float[4];
        this.alpha = 0.0F;
        final float[] array = {1.0F, 1.0F, 1.0F, 1.0F};
        System.arraycopy(array, 0, this.color, 0, 4);
    }

    public final void setColor(float n, float n2, float a, float a2) {
        if (this.isInUse()) {
            StateFlag state = StateFlag.INVALID;
        }
        this.color[0] = n;
        this.color[1] = n2;
        this.color[2] = a;
        this.color[3] = a2;
    }

    @Override
    public final void applyUniforms(GlContext glContext, RenderNode renderNode, ViewState viewState, float[] array, float[] array2, float[] array3) {
        super.applyUniforms(glContext, renderNode, viewState, array, array2, array3);
        // The program field is cast to the program type passed to super in the constructor.
        TextureShaderState$TextureShaderProgram textureShaderProgram = (TextureShaderState$TextureShaderProgram) this.program;
        GLES20.glUniform1i(textureShaderProgram.textureMatrixHandle, 0);
        GLES20.glUniform1f(textureShaderProgram.alphaHandle, this.alpha);
        // Without a texture in child slot 0 the matrix uniform is not set here and keeps whatever
        // value the program last had.
        final GlTexture texture = renderNode.getChild(0);
        if (texture != null) {
            final int mvpMatrixHandle = textureShaderProgram.mvpMatrixHandle;
            final float[] values = texture.transform.values;
            GLES20.glUniformMatrix3fv(mvpMatrixHandle, 1, false, values, 0);
        }
        // Constant color for vertex attribute 2.
        GLES20.glVertexAttrib4fv(2, this.color, 0);
    }

    /**
     * Resets the color to white, so a color from setColor is lost; e.g. setAlpha(0.5F) yields {1,
     * 1, 1, 0.5}.
     */
    public final void setAlpha(float a) {
        if (this.isInUse()) {
            StateFlag state = StateFlag.INVALID;
        }
        this.color[0] = 1.0F;
        this.color[1] = 1.0F;
        this.color[2] = 1.0F;
        this.color[3] = a;
    }
}
