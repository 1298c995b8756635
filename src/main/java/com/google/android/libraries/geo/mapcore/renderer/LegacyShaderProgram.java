package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A shader program of the legacy map renderer: its sources (c vertex, d fragment), its attribute
 * names (b) and the uniform locations it looks up once linked (a). x is the location of the
 * matrix uniform, the one the renderer's {@link Shader} keeps as uniformLocation.
 */
public abstract class LegacyShaderProgram extends Shader {
    protected int x = -1;

    /** Looks up the uniform locations of the linked program. */
    public abstract void a(bk_2 gl, int program);

    public abstract String[] b();

    public abstract String c();

    public abstract String d();

    @Override
    public void bindAttributes(GlContext gl, int programId) {
        a(new bk_2(), programId);
        this.uniformLocation = x;
    }

    @Override
    public String[] getAttributeNames() {
        return b();
    }

    @Override
    public String getFragmentSource() {
        return d();
    }

    @Override
    public String getVertexSource() {
        return c();
    }
}
