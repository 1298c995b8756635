package navmodel;

/** Thrown when metadata contradicts itself or lacks a value it must have. */
public class InconsistentDataException extends IllegalArgumentException {
    /** The code the reader passed with the message; 0 for all its checks. */
    public final int code;

    public InconsistentDataException(String message, int code) {
        super(message);
        this.code = code;
    }
}
