/*
 * Holds one process-wide Egl10Adapter plus shared handles for EGL's no-display, no-context and
 * no-surface values, which the adapter returns on failure.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGL10;

public final class EglProvider implements EglSource {
    public static final EglHandle noDisplay = new EglHandle(EGL10.EGL_NO_DISPLAY);
    public static final EglHandle noContext = new EglHandle(EGL10.EGL_NO_CONTEXT);
    public static final EglHandle noSurface = new EglHandle(EGL10.EGL_NO_SURFACE);

    private static final EglApi adapter = new Egl10Adapter();

    public final EglApi getAdapter() {
        return adapter;
    }
}
