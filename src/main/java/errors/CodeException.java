package errors;

/** A failure with a numeric code telling its kind; the message says which code when none is given. */
public class CodeException extends RuntimeException {
    public final int code;

    public CodeException() {
        this(0);
    }

    public CodeException(int code) {
        super("Error code " + code);
        this.code = code;
    }

    public CodeException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodeException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public CodeException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    /** A failure reading {@code parcel}, with where it stood. */
    public CodeException(int code, android.os.Parcel parcel, String message) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        this.code = code;
    }
}
