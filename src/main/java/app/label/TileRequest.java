package app.label;

/** A tile request: the request message, its payload bytes and an optional tag. */
public final class TileRequest {
    public final Object a;
    public final byte[] b;
    public final String c;

    public TileRequest(final Object request, final byte[] payload, final String tag) {
        this.a = request;
        this.b = payload;
        this.c = tag;
    }
}
