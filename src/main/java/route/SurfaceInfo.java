package route;

/** A surface attribute of a place on a route: the kind of road surface there. */
public final class SurfaceInfo {
    /** The surface type's number; the camera controller maps it to a surface code. */
    public final int type;

    public SurfaceInfo(int type) {
        this.type = type;
    }
}
