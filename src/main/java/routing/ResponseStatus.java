package routing;

/** The status of a directions response; bit 0 of flags set means it succeeded. */
public final class ResponseStatus {
    public static final ResponseStatus DEFAULT = new ResponseStatus(0);

    public final int flags;

    public ResponseStatus(int flags) {
        this.flags = flags;
    }
}
