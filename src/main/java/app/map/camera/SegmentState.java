package app.map.camera;

/** The listener a location controller registers with its map controller; kind says which one. */
public final class SegmentState {
    public final int kind;
    public final Object owner;

    public SegmentState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
