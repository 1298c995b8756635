package requests;

/** Options of a request: whether it is enabled, its mode, and an optional filter and label. */
public final class RequestOptions {
    public final int kind;
    public boolean enabled;
    public int mode;
    public Object filter;
    public Object label;

    public RequestOptions(int kind) {
        this.kind = kind;
    }
}
