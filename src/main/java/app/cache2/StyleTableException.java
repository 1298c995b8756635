/*
 * Unchecked exception that carries only the message given to RuntimeException.
 */
package app.cache2;

public final class StyleTableException extends RuntimeException {
    public StyleTableException(String message) {
        super(message);
    }
}
