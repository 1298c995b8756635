package route;

/** A surface attribute of a place on a route: the kind of road surface there. */
public final class SurfaceInfo {
    /** The surface type's number; the camera controller maps it to a surface code. */
    public final int type;
    /** The surface's value, sent as the height of its Size attribute; 0 until set. */
    public int value;

    public SurfaceInfo(int type) {
        this.type = type;
    }
}
