/*
 * Holds four ints as an immutable, serializable value, storing the constructor's arguments in
 * order into a, b, c and d. It provides value equality, a hash that agrees with it, and a
 * brace-delimited string form.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.io.Serializable;

public final class l_2 implements Serializable {
   public final int b;
   public final int a;
   public final int d;
   public final int c;

   /**
    * The arguments go to a, b, c, d in that order, even though the fields are declared as b, a, d,
    * c; every method refers to them by name, so declaration order has no effect.
    */
   public l_2(int left, int right, int bottom, int top) {
      this.a = left;
      this.b = right;
      this.c = bottom;
      this.d = top;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof l_2)) {
         return false;
      } else {
         l_2 other = (l_2) obj;
         return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d;
      }
   }

   public final int hashCode() {
      // Folds a, b, c and d in that order with multiply-by-1000003 and XOR, so equal instances
      // hash alike.
      return this.d ^ (this.c ^ (this.b ^ (this.a ^ 1000003) * 1000003) * 1000003) * 1000003;
   }

   public final String toString() {
      int first = this.a;
      int firstLength = String.valueOf(first).length();
      int second = this.b;
      int secondLength = String.valueOf(second).length();
      int third = this.c;
      int thirdLength = String.valueOf(third).length();
      int fourth = this.d;
      int fourthLength = String.valueOf(fourth).length();
      // Sizes the buffer exactly: the digit counts plus 3 for "{" and the first ", ", 2 for each
      // later separator and 1 for "}"; for {1, 22, 3, 4} that is 1+3+2+2+1+2+1+1 = 13 characters.
      StringBuilder stringBuilder = new StringBuilder(firstLength + 3 + secondLength + 2 + thirdLength + 2 + fourthLength + 1);
      stringBuilder.append("{");
      stringBuilder.append(first);
      stringBuilder.append(", ");
      stringBuilder.append(second);
      stringBuilder.append(", ");
      stringBuilder.append(third);
      stringBuilder.append(", ");
      stringBuilder.append(fourth);
      stringBuilder.append("}");
      return stringBuilder.toString();
   }
}
