package i30;

/** Thrown when a value that a switch covers is none of its cases; the code tells which switch. */
public class UnexpectedValueException extends RuntimeException {
    public final int code;

    public UnexpectedValueException(int code) {
        super("Unexpected value (" + code + ")");
        this.code = code;
    }
}
