package failure;

/** A failed remote call with its status. */
public class RpcFailure extends Exception {
    /** A status by its numeric code. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }

    public final Status status;

    public RpcFailure(int code, String message) {
        super(message);
        this.status = new Status(code);
    }
}
