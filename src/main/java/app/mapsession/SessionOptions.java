package app.mapsession;

/** Options of a map session, as bit flags. */
public final class SessionOptions {
    public final int flags;

    public SessionOptions(int flags) {
        this.flags = flags;
    }
}
