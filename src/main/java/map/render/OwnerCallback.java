package map.render;

/** A callback of kind {@code kind} that hands on to the controller that owns it. */
public final class OwnerCallback {
    public final int kind;
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
