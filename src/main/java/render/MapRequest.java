package render;

/** A contract result that is ready without launching anything. */
public final class MapRequest {
    public final Object value;

    public MapRequest(Object value) {
        this.value = value;
    }
}
