/*
 * Checked exception that carries only a message and a cause.
 */
package app.db;

public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
