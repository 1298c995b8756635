package mapstate;

/** Holds the map's current render camera state; camera is null until a camera is set. */
public final class CameraHolder {
    public volatile Object camera;
}
