package navcore;

/** The map a location source serves: its current and its default location source. */
public class MapContext {
    public Object source;
    public final Object defaultSource;

    public MapContext(Object defaultSource) {
        this.defaultSource = defaultSource;
        this.source = defaultSource;
    }
}
