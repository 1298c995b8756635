package support;

/** Refers to the map's viewport. */
public final class ViewportRef {
    public final Object viewport;

    public ViewportRef(Object viewport) {
        this.viewport = viewport;
    }
}
