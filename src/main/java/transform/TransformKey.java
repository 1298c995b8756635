package transform;

/** Keys a transform by the object it belongs to. */
public final class TransformKey {
    public final Object owner;

    public TransformKey(Object owner) {
        this.owner = owner;
    }
}
