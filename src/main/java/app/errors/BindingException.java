package app.errors;

/** A property failed to bind; the message names the property and the model. */
public class BindingException extends RuntimeException {
    /** The kind of failure, as the binding layer numbers them. */
    public final int code;

    public BindingException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
