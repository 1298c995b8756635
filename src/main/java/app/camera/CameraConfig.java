package app.camera;

/** How the map camera moves: its animation settings and the transitions between modes. */
public final class CameraConfig {
    public Object animationConfig;
    public Object transitions = new Object();
}
