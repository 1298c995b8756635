package com.google.android.libraries.geo.mapcore.renderer;

/** One camera state of a frame: screen size and centre, camera angles, zoom and the projection it gives. */
public final class TransformKey {
    public float mapCenterX;
    public float mapCenterY;
    public int screenWidth;
    public int screenHeight;
    public float tilt;
    public float bearing;
    public float zoomLevel;
    public float fieldOfView;
    /** World units to view units. */
    public float scale;
    public final float[] projectionMatrix = new float[16];
}
