package params;

/** The code of the error that a request ended with. */
public interface ErrorCode extends errors.ErrorCode {
}
