package errors;

/** A failed argument check; code tells which check of the caller failed. */
public final class PreconditionException extends IllegalArgumentException {
    public PreconditionException(int code) {
        super("Precondition " + code + " failed");
    }
}
