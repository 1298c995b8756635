/*
 * Declares the EGL operations the GL view thread needs, passing every display, config, surface and
 * context as an EglHandle. As in EGL, a display is got and initialized before a config is chosen
 * and a context and surface made current; terminate ends it.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** The EGL calls the GL view thread makes, over {@link EglHandle}s. */
public interface EglApi extends Marker {
    EglHandle getDisplay();

    int getError();

    boolean initialize(EglHandle display, int[] version);

    /**
     * As in eglChooseConfig, configs receives the matching configs and numConfig[0] their count.
     */
    void chooseConfig(EglHandle display, int[] attribs, EglHandle[] configs, int[] numConfig);

    EglHandle createWindowSurface(EglHandle display, EglHandle config, Object target, int[] attribs);

    void destroySurface(EglHandle display, EglHandle surface);

    EglHandle createContext(EglHandle display, EglHandle config, EglHandle shareContext, int[] attribs);

    boolean destroyContext(EglHandle display, EglHandle context);

    boolean makeCurrent(EglHandle display, EglHandle draw, EglHandle read, EglHandle context);

    EglHandle getCurrentContext();

    boolean swapBuffers(EglHandle display, EglHandle surface);

    void terminate(EglHandle display);
}
