/*
 * Immutable pair of a long timestamp and a CornerSet value, equal when the timestamps match and
 * the values are equal through Equality.equal, and printed as "{timestamp, value}".
 */
package app.guide;

import collect.CornerSet;
import collect.Equality;
import app.proto2.MessageUtils;

public final class TimedValue {
   public final long timestamp;
   public final CornerSet value;

   public TimedValue(long timestamp, CornerSet value) {
      this.timestamp = timestamp;
      this.value = value;
   }

   /** The same, for a value held in another kind of list: its elements are copied, in order. */
   public TimedValue(long timestamp, java.util.List value) {
      this(timestamp, new CornerSet(value.toArray(), value.size()));
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof TimedValue) {
         TimedValue otherValue = (TimedValue) other;
         if (this.timestamp == otherValue.timestamp && Equality.equal(this.value, otherValue.value)) {
            return true;
         }
         return false;
      }
      return false;
   }

   public int hashCode() {
      long timestamp = this.timestamp;
      // The long is folded to an int by xoring its high and low halves, as Long.hashCode does; for
      // example, timestamp 4294967297 (2^32 + 1) gives 1 xor 1 = 0 before mixing.
      return ((int) (timestamp ^ timestamp >>> 32) ^ 1000003) * 1000003 ^ this.value.hashCode();
   }

   public String toString() {
      String valueText = String.valueOf(this.value);
      long timestamp = this.timestamp;
      // The 3 covers "{" and the ", " separator, and the +1 covers the closing brace.
      int capacity = String.valueOf(timestamp).length() + 3 + valueText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      MessageUtils.appendLong(builder, "{", timestamp, ", ");
      return MessageUtils.appendTwo(builder, valueText, "}");
   }
}
