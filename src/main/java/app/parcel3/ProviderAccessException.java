package app.parcel3;

/** A content provider could not be reached or queried. */
public final class ProviderAccessException extends Exception {
    public ProviderAccessException(String message) {
        super(message);
    }

    public ProviderAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
