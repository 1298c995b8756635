package errors;

/** Told that an operation failed, with the code of the failure. */
public interface ErrorCallback {
    void onError(int code);
}
