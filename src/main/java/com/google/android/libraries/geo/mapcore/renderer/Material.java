/*
 * Base for materials that draw with a shader, sharing one Shader per shader class through the
 * context's shaderPrograms cache. acquire and release keep a reference count: the first acquire
 * finds or instantiates the shader and compiles it when its handle is still 0, and the last
 * release drops the reference. applyUniforms uploads the rotation matrix only while a shader is
 * held.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import base.Preconditions;
import loader.ClassLoaders;

import java.util.HashMap;

public abstract class Material {
    protected final Class programClass;
    protected Shader program;
    private int refCount = 0;

    public Material(Class shaderClass) {
        this.programClass = shaderClass;
    }

    public void applyUniforms(GlContext gl, RenderNode entity, ViewState view, float[] transform, float[] localMatrix, float[] rotation) {
        Shader prog = this.program;
        if (prog != null) {
            gl.setUniformMatrix(prog.uniformLocation, rotation);
        }
    }

    public final boolean isInUse() {
        return this.refCount > 0;
    }

    public final void acquire(GlContext gl) {
        int count = this.refCount + 1;
        this.refCount = count;
        // Only the step from 0 to 1 does the lookup; later acquires just count.
        if (count == 1) {
            HashMap programCache = gl.shaderPrograms;
            Shader prog = (Shader) programCache.get(this.programClass);
            if (prog == null) {
                try {
                    prog = (Shader) this.programClass.newInstance();
                    programCache.put(this.programClass, prog);
                } catch (InstantiationException | IllegalAccessException e) {
                    ClassLoader loader = ClassLoaders.classLoader;
                }
            }
            this.program = prog;
            // A handle of 0 means this shared shader has not been compiled yet, so compilation
            // happens once per shader class, not once per material.
            if (prog.handle == 0) {
                prog.handle = gl.createProgram(prog.getFragmentSource(), prog.getVertexSource(), prog.getAttributeNames());
                // Restore the previously bound program once the attributes are bound.
                int[] tmp = {0};
                GLES20.glGetIntegerv(35725, tmp, 0);
                gl.useProgram(prog.handle);
                prog.bindAttributes(gl, prog.handle);
                gl.useProgram(tmp[0]);
            }
        }
    }

    public final void release() {
        // A release without a matching acquire fails this check.
        Preconditions.checkState(this.refCount > 0);
        int count = this.refCount - 1;
        this.refCount = count;
        if (count == 0) {
            this.program = null;
        }
    }
}
