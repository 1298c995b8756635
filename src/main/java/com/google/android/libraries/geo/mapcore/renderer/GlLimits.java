package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. a() gives the
 * device's GL limits, read once: b the uniform vectors a shader may use for per-key data, d the
 * texture units a vertex shader may read. With no GL engine both stay 0 (unknown, none).
 */
public class GlLimits {
    private static GlLimits limits;
    public int b;
    public int d;

    public static synchronized GlLimits a() {
        if (limits == null) {
            limits = new GlLimits();
        }
        return limits;
    }

    public static boolean a_4() { return false; }

    /** Whether pass (a RenderPass) is among the passes of mask, one bit per pass ordinal. */
    public static boolean a(Object pass, int mask) {
        return pass instanceof RenderPass && (mask & (1 << ((RenderPass) pass).ordinal())) != 0;
    }

    public static Object b() { return null; }
}
