/*
 * An immutable value of eight fields, four typed t2 and four Object, whose equality, hash and text
 * form are all taken over the fields in declaration order. Fields are stored as given, without
 * null checks.
 */
package app.map.style;

import ea.t2;

import app.ui.style.StringAppender;

public final class Tuple8 {
   public final t2 first;
   public final Object second;
   public final t2 third;
   public final Object fourth;
   public final t2 fifth;
   public final Object sixth;
   public final t2 seventh;
   public final Object eighth;

   public Tuple8(t2 first, Object second, t2 third, Object fourth, t2 fifth, Object sixth, t2 seventh, Object eighth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /** The maps typed by their base name; every immutable map made is a {@link t2}. */
   public Tuple8(collect.ImmutableMap2 first, Object second, collect.ImmutableMap2 third, Object fourth, collect.ImmutableMap2 fifth, Object sixth, collect.ImmutableMap2 seventh, Object eighth) {
      this((t2) first, second, (t2) third, fourth, (t2) fifth, sixth, (t2) seventh, eighth);
   }

   /**
    * Compares the eight fields pairwise in order and stops at the first mismatch. A null field in
    * this tuple throws NullPointerException here and in hashCode, while toString prints it through
    * String.valueOf.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof Tuple8) {
         Tuple8 tuple = (Tuple8)other;
         return this.first.equals(tuple.first)
            && this.second.equals(tuple.second)
            && this.third.equals(tuple.third)
            && this.fourth.equals(tuple.fourth)
            && this.fifth.equals(tuple.fifth)
            && this.sixth.equals(tuple.sixth)
            && this.seventh.equals(tuple.seventh)
            && this.eighth.equals(tuple.eighth);
      } else {
         return false;
      }
   }

   /**
    * Starts from first's hash XOR 1000003, then for each later field multiplies by 1000003 and
    * XORs that field's hash. Int overflow wraps silently.
    */
   @Override
   public final int hashCode() {
      return (((((((this.first.hashCode() ^ 1000003) * 1000003 ^ this.second.hashCode()) * 1000003 ^ this.third.hashCode()) * 1000003 ^ this.fourth.hashCode()) * 1000003 ^ this.fifth.hashCode()) * 1000003 ^ this.sixth.hashCode()) * 1000003 ^ this.seventh.hashCode()) * 1000003 ^ this.eighth.hashCode();
   }

   @Override
   public final String toString() {
      String firstText = String.valueOf(this.first);
      String secondText = String.valueOf(this.second);
      String thirdText = String.valueOf(this.third);
      String fourthText = String.valueOf(this.fourth);
      String fifthText = String.valueOf(this.fifth);
      String sixthText = String.valueOf(this.sixth);
      String seventhText = String.valueOf(this.seventh);
      String eighthText = String.valueOf(this.eighth);
      // The capacity is exact: 3, six 2s and 1 add up to 16, which is one "{", seven ", " and one
      // "}". Eight one-character values give "{a, b, c, d, e, f, g, h}", 24 characters long.
      StringBuilder builder = new StringBuilder(firstText.length() + 3 + secondText.length() + 2 + thirdText.length() + 2 + fourthText.length() + 2 + fifthText.length() + 2 + sixthText.length() + 2 + seventhText.length() + 2 + eighthText.length() + 1);
      StringAppender.appendAll(builder, "{", firstText, ", ", secondText);
      StringAppender.appendAll(builder, ", ", thirdText, ", ", fourthText);
      StringAppender.appendAll(builder, ", ", fifthText, ", ", sixthText);
      StringAppender.appendAll(builder, ", ", seventhText, ", ", eighthText);
      builder.append("}");
      return builder.toString();
   }
}
