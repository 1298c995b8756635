package camerapositions;

import com.google.android.libraries.navigation.internal.pr.g0_2;

public class CameraPosition {
    public float viewportOffsetX;
    public float viewportOffsetY;
    public float tilt;
    public float bearing;
    public CameraPadding padding;
    public float fieldOfView;
    public CameraPosition(g0_2 a0, float a1, float a2, float a3, CameraPadding a4, float a5, float a6, float a7) {}
    public Object cameraPosition() { return null;}
}
