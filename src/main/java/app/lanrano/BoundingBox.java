package app.lanrano;

/**
 * An optional clip region of a render node: {@link #valid} says whether it applies at all, and
 * {@link #shape} is the geometry to clip to (a stroked polyline, a tile sort config, a query
 * filter). {@link #EMPTY} is "no clip". The second flag marks a region that is also used for
 * picking (true only for label pick pools).
 */
public final class BoundingBox {
    public static final BoundingBox EMPTY = new BoundingBox(false, false, null);

    public final boolean valid;
    public final boolean pickable;
    public final Object shape;

    public BoundingBox(boolean valid, boolean pickable, Object shape) {
        this.valid = valid;
        this.pickable = pickable;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return valid ? "BoundingBox{" + shape + (pickable ? ", pickable}" : "}") : "BoundingBox{EMPTY}";
    }
}
