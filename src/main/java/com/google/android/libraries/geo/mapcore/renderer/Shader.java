/*
 * Base for shader programs; subclasses supply sources and attribute names, while handle stays 0
 * until compiled.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public abstract class Shader {
    protected int handle = 0;
    protected int uniformLocation = -1;

    public Shader() {
    }

    public abstract void bindAttributes(GlContext gl, int programId);

    public abstract String[] getAttributeNames();

    public abstract String getFragmentSource();

    public abstract String getVertexSource();
}
