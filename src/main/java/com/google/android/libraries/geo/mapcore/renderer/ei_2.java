package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ei_2 implements xi.Factory {
    /** The two providers the environment graph builds it from (it is a provider there); else null. */
    public final xi.Provider c;
    public final xi.Provider d;

    public ei_2() {
        this.c = null;
        this.d = null;
    }

    public ei_2(xi.Provider a0, xi.Provider a1) {
        this.c = a0;
        this.d = a1;
    }

    /**
     * The environment graph hands it on as a provider (to providers.ServiceProvider and
     * app.background.task.ModuleProvider); it builds no product, so a() fails with
     * AssertionError, as the unknown kinds of s20.b_2 do.
     */
    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }

    public Object b() { return null; }
}
