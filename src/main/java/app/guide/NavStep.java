/*
 * Immutable navigation step built by StepBuilder: three strings and an integer distance, compared
 * field by field, hashed consistently and printed inside braces with the fields separated by
 * commas.
 */
package app.guide;

import app.ui.style.StringAppender;
import sizing.ListMutator;

public final class NavStep extends StepFactory {
   public final String text;
   public final String detail;
   public final String extra;
   public final int distance;

   public NavStep(int distance, String text, String detail, String extra) {
      this.text = text;
      this.detail = detail;
      this.extra = extra;
      this.distance = distance;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof StepFactory) {
            NavStep otherStep = (NavStep) ((StepFactory) other);
            String otherText = otherStep.text;
            // Strings compare with equals and distance by value; all three strings are
            // dereferenced, and StepBuilder.build rejects nulls before construction.
            if (this.text.equals(otherText) && this.detail.equals(otherStep.detail) && this.extra.equals(otherStep.extra) && this.distance == otherStep.distance) {
               return true;
            }
         }
         return false;
      }
   }

   public int hashCode() {
      // Mixes the fields in the same order that equals checks them, multiplying by 1000003 between
      // them.
      return (((this.text.hashCode() ^ 1000003) * 1000003 ^ this.detail.hashCode()) * 1000003 ^ this.extra.hashCode()) * 1000003 ^ this.distance;
   }

   public String toString() {
      String text = this.text;
      int textLength = String.valueOf(text).length();
      String detail = this.detail;
      int detailLength = String.valueOf(detail).length();
      String extra = this.extra;
      int extraLength = String.valueOf(extra).length();
      int distance = this.distance;
      // Capacity is estimated from the printed lengths of the four fields plus the separator
      // widths; String.valueOf makes a null field count as four characters, and a low estimate
      // only makes the builder grow.
      int capacity = ListMutator.totalLength(textLength, 3, detailLength, 2, extraLength, 2, String.valueOf(distance).length());
      StringBuilder builder = new StringBuilder(capacity + 1);
      StringAppender.appendAll(builder, "{", text, ", ", detail);
      ListMutator.appendWithInt(builder, ", ", extra, ", ", distance);
      builder.append("}");
      return builder.toString();
   }
}
