package render;

/** Collects the values of a route result: its status, routes and request. */
public final class ColorRef {
    public final int kind;
    public int status;
    public Object routes;
    public Object request;

    public ColorRef(int kind) {
        this.kind = kind;
    }
}
