/*
 * An unchecked exception that carries only a message string.
 */
package app.media;

public final class DecodeException extends RuntimeException {
   private static final long serialVersionUID = -2556382523004027815L;

   public DecodeException(String message) {
      super(message);
   }
}
