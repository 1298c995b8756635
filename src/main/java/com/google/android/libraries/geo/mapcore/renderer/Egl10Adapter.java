/*
 * Wraps the platform EGL10 interface behind EglApi, converting between EglHandle wrappers and the
 * javax EGL objects they hold. Each method unwraps handle.value by casting it to the matching EGL
 * type, calls the EGL10 function of the same purpose, and wraps any object result in a new
 * EglHandle. When EGL reports no display, no surface or no context, the shared sentinel handles on
 * EglProvider are returned instead, so callers can test for failure by comparing with those
 * constants. EGL itself requires initialize on a display before configs, surfaces or contexts are
 * made from it, and terminate last.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class Egl10Adapter implements EglApi {
    /**
     * Fetched once per adapter; every method goes through this same EGL10 instance.
     */
    private final EGL10 egl = (EGL10) EGLContext.getEGL();

    public final EglHandle getDisplay() {
        // A null native display asks EGL for the default display.
        EGLDisplay dpy = this.egl.eglGetDisplay(null);
        return dpy == EGL10.EGL_NO_DISPLAY ? EglProvider.noDisplay : new EglHandle(dpy);
    }

    public final int getError() {
        return this.egl.eglGetError();
    }

    /**
     * EGL writes the major and minor version into the first two slots of version.
     */
    public final boolean initialize(EglHandle display, int[] version) {
        EGLDisplay display2 = (EGLDisplay) display.value;
        return this.egl.eglInitialize(display2, version);
    }

    /**
     * At most one config is requested, and configs[0] is always overwritten; num_config[0] is
     * where EGL reports how many configs matched, so a caller checks it before using the handle.
     */
    public final void chooseConfig(EglHandle display, int[] attribs_list, EglHandle[] configs, int[] num_config) {
        EGLConfig[] platformConfigs = new EGLConfig[1];
        EGLDisplay display2 = (EGLDisplay) display.value;
        // The boolean result is dropped; callers learn the outcome from num_config or getError.
        this.egl.eglChooseConfig(display2, attribs_list, platformConfigs, 1, num_config);
        configs[0] = new EglHandle(platformConfigs[0]);
    }

    public final EglHandle createWindowSurface(EglHandle display, EglHandle config, Object target, int[] attribs_list) {
        EGLDisplay display2 = (EGLDisplay) display.value;
        EGLConfig config2 = (EGLConfig) config.value;
        EGLSurface eglCreateWindowSurface = this.egl.eglCreateWindowSurface(display2, config2, target, attribs_list);
        return eglCreateWindowSurface == EGL10.EGL_NO_SURFACE ? EglProvider.noSurface : new EglHandle(eglCreateWindowSurface);
    }

    public final void destroySurface(EglHandle display, EglHandle surface) {
        EGLDisplay display2 = (EGLDisplay) display.value;
        EGLSurface surface2 = (EGLSurface) surface.value;
        this.egl.eglDestroySurface(display2, surface2);
    }

    /**
     * To share nothing, pass EglProvider.noContext, which wraps EGL's own no-context value and so
     * casts cleanly below.
     */
    public final EglHandle createContext(EglHandle display, EglHandle config, EglHandle share_context, int[] attrib_list) {
        EGLDisplay display2 = (EGLDisplay) display.value;
        EGLConfig config2 = (EGLConfig) config.value;
        EGLContext share_context2 = (EGLContext) share_context.value;
        EGLContext eglCreateContext = this.egl.eglCreateContext(display2, config2, share_context2, attrib_list);
        return eglCreateContext == EGL10.EGL_NO_CONTEXT ? EglProvider.noContext : new EglHandle(eglCreateContext);
    }

    public final boolean destroyContext(EglHandle display, EglHandle context) {
        EGLDisplay display2 = (EGLDisplay) display.value;
        EGLContext ctx = (EGLContext) context.value;
        return this.egl.eglDestroyContext(display2, ctx);
    }

    /**
     * Unbinding follows the EGL rule of passing noSurface for draw and read together with
     * noContext.
     */
    public final boolean makeCurrent(EglHandle display, EglHandle draw, EglHandle read, EglHandle context) {
        EGLDisplay display2 = (EGLDisplay) display.value;
        EGLSurface draw2 = (EGLSurface) draw.value;
        EGLSurface read2 = (EGLSurface) read.value;
        EGLContext context2 = (EGLContext) context.value;
        return this.egl.eglMakeCurrent(display2, draw2, read2, context2);
    }

    public final EglHandle getCurrentContext() {
        EGLContext eglGetCurrentContext = this.egl.eglGetCurrentContext();
        return eglGetCurrentContext == EGL10.EGL_NO_CONTEXT ? EglProvider.noContext : new EglHandle(eglGetCurrentContext);
    }

    public final boolean swapBuffers(EglHandle display, EglHandle surface) {
        EGLDisplay display2 = (EGLDisplay) display.value;
        EGLSurface surface2 = (EGLSurface) surface.value;
        return this.egl.eglSwapBuffers(display2, surface2);
    }

    public final void terminate(EglHandle display) {
        EGLDisplay display2 = (EGLDisplay) display.value;
        this.egl.eglTerminate(display2);
    }
}
