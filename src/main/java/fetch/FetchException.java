package fetch;

/** A failed fetch, with the status that tells why. */
public class FetchException extends Exception {
    /** Why a fetch failed: its error code. */
    public static final class Status {
        public final FetchError code;

        public Status(FetchError code) {
            this.code = code;
        }
    }

    public final Status status;

    public FetchException(FetchError code, String message) {
        super(message);
        this.status = new Status(code);
    }
}
