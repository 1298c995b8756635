package app.render;

/** A value tagged with its kind; kind 3 is the gesture event source of a renderer. */
public final class Segment {
    public final int kind;
    public final Object value;

    public Segment(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
