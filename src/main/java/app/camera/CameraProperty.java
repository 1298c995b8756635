package app.camera;

/* i6 skeleton */
public class CameraProperty {
}
