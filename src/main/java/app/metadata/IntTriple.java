/*
 * Holds three immutable ints; the BitField constructors fill them with the field's offset, its
 * bitWidth and a third value, which is 1 for a SingleBitField.
 */
package app.metadata;

import bits.BitField;
import bits.SingleBitField;
import runtime.ParameterChecks;

public final class IntTriple {

   public final int first;
   public final int second;
   public final int third;

   public IntTriple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public IntTriple(BitField field, int third) {
      // checkedField is the leftmost argument, so its null check runs before bitWidth is read.
      this(checkedField(field).offset, field.bitWidth, third);
   }

   public IntTriple(SingleBitField field) {
      this(checkedField(field), 1);
   }

   // Null-checks the field argument before any of its values are read.
   private static BitField checkedField(BitField field) {
      ParameterChecks.checkNotNull("field", field);
      return field;
   }
}
