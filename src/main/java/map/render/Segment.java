package map.render;

/** One segment of the map's state, by kind, holding the value of its owner. */
public class Segment {
    public final int kind;
    public final Object owner;
    public Object holder;
    public Object value;

    public Segment(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
