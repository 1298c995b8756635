package camera;

public class CameraPositionBuilder {
    public Object anchor;
    public Object offset;
    public com.google.android.libraries.navigation.internal.pr.g0_2 target;
    public float zoom;

    public CameraPositionBuilder() {
    }

    public CameraPositionBuilder(camera.CameraPosition a0) {
    }

    public camera.CameraPosition build() { return null; }

    public float getBearing() { return 0f; }

    public Object getOffset() { return null; }

    public float getTilt() { return 0f; }

    public float getZoom() { return 0f; }

    public void setBearing(float a0) {}

    public void setTilt(float a0) {}

    public void setZoom(float a0) {}
}
