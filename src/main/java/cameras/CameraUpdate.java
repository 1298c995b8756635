package cameras;

/** A camera move to hand to a map; its handle is what the map's implementation applies. */
public final class CameraUpdate {
    public final Object handle;

    public CameraUpdate(Object handle) {
        this.handle = handle;
    }
}
