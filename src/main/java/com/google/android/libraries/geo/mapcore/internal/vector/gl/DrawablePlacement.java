package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import app.camera3.RenderCameraState;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Fills a drawable's translation (x, y, z and a uniform scale) for a world point seen by the camera. */
public interface DrawablePlacement {
    void a(RenderCameraState camera, m0_2 point, float scale, float[] translation);
}
