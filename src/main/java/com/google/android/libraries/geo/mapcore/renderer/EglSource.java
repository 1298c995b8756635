package com.google.android.libraries.geo.mapcore.renderer;

/** Supplies the EGL implementation the GL view thread uses. */
public interface EglSource {
    EglApi getAdapter();
}
