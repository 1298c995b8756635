package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Arrays;

/**
 * Immutable value built by j_2.a(). equals, hashCode and toString all cover the same seven fields
 * in the same order.
 */
final class IconPassValue extends IconPass {
   private final String b;
   private final byte[] c;
   private final int d;
   private final int e;
   private final int f;
   private final int g;
   private final l_2 h;

   public IconPassValue(String name, byte[] data, int level, int x, int y, int width, l_2 bounds) {
      this.b = name;
      this.c = data;
      this.d = level;
      this.e = x;
      this.f = y;
      this.g = width;
      this.h = bounds;
   }

   public final String a() {
      return this.b;
   }

   /**
    * Returns the stored array itself. Writing into it changes this object's equals and hashCode
    * results.
    */
   public final byte[] b() {
      return this.c;
   }

   public final int c() {
      return this.d;
   }

   public final int d() {
      return this.e;
   }

   public final int e() {
      return this.f;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof IconPass)) {
         return false;
      } else {
         IconPass other = (IconPass) obj;
         IconPassValue tileKey = (IconPassValue) other;
         String name = tileKey.b;
         if (this.b.equals(name)) {
            byte[] data;
            if (other instanceof IconPassValue) {
               data = ((IconPassValue) other).c;
            } else {
               data = tileKey.c;
            }

            // The byte array is compared by content with Arrays.equals, so two keys holding equal
            // bytes in different arrays are equal. hashCode uses Arrays.hashCode to stay
            // consistent with this.
            return Arrays.equals(this.c, data)
               && this.d == tileKey.d
               && this.e == tileKey.e
               && this.f == tileKey.f
               && this.g == tileKey.g
               && this.h.equals(tileKey.h);
         } else {
            return false;
         }
      }
   }

   public final int f() {
      return this.g;
   }

   public final l_2 g() {
      return this.h;
   }

   public final int hashCode() {
      // Each field is XORed into the running value, which is then multiplied by 1000003, in the
      // same field order as equals. A field added to equals must also be added here.
      return ((((((this.b.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.c)) * 1000003 ^ this.d) * 1000003
            ^ this.e) * 1000003 ^ this.f) * 1000003 ^ this.g) * 1000003
         ^ this.h.hashCode();
   }

   public final String toString() {
      String arrays = Arrays.toString(this.c);
      String s = String.valueOf(this.h);
      String name = this.b;
      int nameLength = String.valueOf(name).length();
      int arraysLength = String.valueOf(arrays).length();
      int level = this.d;
      int levelLength = String.valueOf(level).length();
      int x = this.e;
      int xLength = String.valueOf(x).length();
      int y = this.f;
      int yLength = String.valueOf(y).length();
      int width = this.g;
      int widthLength = String.valueOf(width).length();
      // The capacity counts 3 for "{" plus the first ", ", then 2 for each later ", ", then 1 for
      // "}".
      StringBuilder stringBuilder = new StringBuilder(
         nameLength + 3 + arraysLength + 2 + levelLength + 2 + xLength + 2 + yLength + 2 + widthLength + 2 + s.length() + 1
      );
      stringBuilder.append("{");
      stringBuilder.append(name);
      stringBuilder.append(", ");
      stringBuilder.append(arrays);
      stringBuilder.append(", ");
      stringBuilder.append(level);
      stringBuilder.append(", ");
      stringBuilder.append(x);
      stringBuilder.append(", ");
      stringBuilder.append(y);
      stringBuilder.append(", ");
      stringBuilder.append(width);
      stringBuilder.append(", ");
      stringBuilder.append(s);
      stringBuilder.append("}");
      return stringBuilder.toString();
   }
}
