/*
 * Supplies a GL shader program for a frame-time overlay by reading everything from one TaskHandler
 * built with 9 in the constructor. The vertex and fragment sources and the uniform names come from
 * that object on each call. The attribute names are copied out once, at construction.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.UsedByReflection;
import app.dispatch.TaskHandler;
import app.plugin.PluginHandler;
import shader.OverlayAttributes;

@UsedByReflection
final class FrameTimeOverlay$FrameTimeOverlayShaderProgram extends Shader {
    private final TaskHandler shaderSpec;
    private final String[] attributeNames;

    @Override
    public final String getVertexSource() {
        // All sources and names come from the one TaskHandler built in the constructor: primary is
        // the vertex source, secondary the fragment source, tertiary the uniform names, quaternary
        // the attribute names.
        return (String)this.shaderSpec.primary;
    }

    @Override
    public final String getFragmentSource() {
        return (String)this.shaderSpec.secondary;
    }

    @Override
    public final String[] getAttributeNames() {
        return this.attributeNames;
    }

    @Override
    public final void bindAttributes(GlContext gl, int program) {
        PluginHandler pluginHandler = (PluginHandler)this.shaderSpec.tertiary;
        // Looks up the location of each of the seven uniform names held in the spec's
        // PluginHandler, all against the same program.
        gl.getUniformLocation(program, (String)pluginHandler.context);
        GlContext.getUniformLocation(program, (String)pluginHandler.activity);
        GlContext.getUniformLocation(program, (String)pluginHandler.channel);
        GlContext.getUniformLocation(program, (String)pluginHandler.service);
        GlContext.getUniformLocation(program, (String)pluginHandler.locationService);
        GlContext.getUniformLocation(program, (String)pluginHandler.handle);
        GlContext.getUniformLocation(program, (String)pluginHandler.cache);
    }

    public FrameTimeOverlay$FrameTimeOverlayShaderProgram() {
        this.shaderSpec = new TaskHandler(9);
        // Attribute names are read once, position first and texture coordinate second, and each
        // getAttributeNames call returns this same array.
        OverlayAttributes names = (OverlayAttributes)this.shaderSpec.quaternary;
        this.attributeNames = new String[]{
                names.positionName,
                names.texCoordName
        };
    }
}
