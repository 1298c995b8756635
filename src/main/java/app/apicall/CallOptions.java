package app.apicall;

/** Options of one API call; {@link #DEFAULT} asks for nothing special. */
public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(false);

    public final boolean forced;

    public CallOptions(boolean forced) {
        this.forced = forced;
    }
}
