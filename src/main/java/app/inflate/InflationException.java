package app.inflate;

/** A layout could not be inflated; the code tells why. */
public class InflationException extends RuntimeException {
    public final int code;

    public InflationException(String message, int code) {
        super(message);
        this.code = code;
    }
}
