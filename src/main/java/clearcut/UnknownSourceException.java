/*
 * Thrown and caught in EventFlusher when a source name matches no account.
 */
package clearcut;

public final class UnknownSourceException extends Exception {
    public UnknownSourceException() {
        super();
    }
}
