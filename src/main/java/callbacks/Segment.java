package callbacks;

/** A callback of one kind over its target. */
public final class Segment {
    public final int kind;
    public final Object target;

    public Segment(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
