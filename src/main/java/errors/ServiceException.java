package errors;

/** A failure reported by a service, with its status code. */
public class ServiceException extends RuntimeException {
    public final int code;

    public ServiceException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
