package render;

/** A segment of the sensor session, with the component it belongs to. */
public class Segment {
    public final Object component;

    public Segment(Object component) {
        this.component = component;
    }
}
