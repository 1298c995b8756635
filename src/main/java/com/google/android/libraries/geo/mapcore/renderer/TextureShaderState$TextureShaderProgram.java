/*
 * Texture shader program. The vertex stage multiplies each position by a 4x4 matrix uniform,
 * transforms the texture coordinate by a 3x3 matrix and passes the vertex color on. The fragment
 * stage multiplies that color by the texture sample, using a float uniform as the lookup bias.
 * bindAttributes stores the uniform locations in fields.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import app.bridge2.MultiHandler;
import com.google.android.libraries.navigation.UsedByReflection;

@UsedByReflection
public class TextureShaderState$TextureShaderProgram extends Shader {

    /**
     * Each handle is 0 until bindAttributes runs, then holds the program's location, which GL
     * reports as -1 for a name it lacks.
     */
    public int mvpMatrixHandle;
    public int textureMatrixHandle;
    public int alphaHandle;
    private final MultiHandler shaderSource;
    private final String[] attributeNames;

    @Override
    public final String getVertexSource() {
        return "precision highp float;varying vec4 a;varying vec2 b;uniform mat4 c;uniform mat3 d;attribute vec4 e;attribute vec4 f;attribute vec2 g;void main(){gl_Position=c*e;b=(d*vec3(g,1)).xy;a=f;}";
    }

    @Override
    public final String getFragmentSource() {
        return "precision mediump float;varying vec4 a;varying vec2 b;uniform sampler2D h;uniform float i;void main(){gl_FragColor=a*texture2D(h,b,i);}";
    }

    @Override
    public final String[] getAttributeNames() {
        return this.attributeNames;
    }

    @Override
    public final void bindAttributes(GlContext context, int program) {
        ContextAccessor handler = (ContextAccessor)this.shaderSource.first;
        // uniformLocation is a field inherited from Shader; the three other handles are
        // public for callers that set uniforms.
        this.uniformLocation = GlContext.getUniformLocation(program, handler.uniformName);
        this.mvpMatrixHandle = GlContext.getUniformLocation(program, handler.mvpMatrixName);
        this.textureMatrixHandle = GlContext.getUniformLocation(program, handler.textureMatrixName);
        this.alphaHandle = GlContext.getUniformLocation(program, handler.alphaName);
    }

    public TextureShaderState$TextureShaderProgram() {
        // One MultiHandler built with 14 supplies the ShaderNames read here and the
        // ContextAccessor used in bindAttributes.
        this.shaderSource = new MultiHandler(14);
        ShaderNames names = (ShaderNames)this.shaderSource.second;
        // The literal "unused" fills the second slot, keeping position, color and texture
        // coordinate at slots 0, 2 and 3.
        this.attributeNames = new String[]{
                names.positionName,
                "unused",
                names.colorName,
                names.texCoordName};
    }


}
