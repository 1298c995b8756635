/*
 * An immutable wrapper of a millisecond count, with equality by value.
 */
package linestyle;

public final class TimestampValue {
   public final long millis;

   public TimestampValue(long millis) {
      this.millis = millis;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         return object instanceof TimestampValue && millis == ((TimestampValue) object).millis;
      }
   }

   @Override
   public final int hashCode() {
      long j = millis;
      // Both halves of the long are folded into 32 bits and XORed with 1000003: millis 1 gives
      // 1000002.
      return (int) (1000003L ^ (j ^ j >>> 32));
   }

   @Override
   public final String toString() {
      long j = millis;
      // The count prints in braces, so 1500 gives {1500}.
      return (new StringBuilder(2 + String.valueOf(j).length())).append("{").append(j).append("}").toString();
   }
}
