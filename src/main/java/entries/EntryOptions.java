package entries;

/** Options of a render entry: its camera and its style override, if any. */
public final class EntryOptions {
    public final Object camera;
    public final Object style;

    public EntryOptions(Object camera, Object style) {
        this.camera = camera;
        this.style = style;
    }
}
