package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;

public final class IconPassBuilder {
   public byte[] a;
   private int d;
   private int e;
   private int f;
   private l_2 g;
   private byte h;
   private String b;
   private int c;

   public final IconPass a() {
      // The four int setters each set one bit in h, so 15 means g, d, c and b have all run. The
      // name and the l_2 are checked by null instead, and the byte array is never required.
      if (this.h == 15) {
         String n = this.b;
         if (n != null) {
            l_2 b = this.g;
            if (b != null) {
               return new IconPassValue(n, this.a, this.c, this.d, this.e, this.f, b);
            }
         }
      }

      throw new IllegalStateException();
   }

   public final void b(int w) {
      this.f = w;
      this.h = (byte) (this.h | 8);
   }

   public final void c(int value) {
      this.e = value;
      this.h = (byte) (this.h | 4);
   }

   public final void d(int value) {
      this.d = value;
      this.h = (byte) (this.h | 2);
   }

   public final void e(l_2 b) {
      Objects.requireNonNull(b);
      this.g = b;
   }

   public final void f(String n) {
      Objects.requireNonNull(n);
      this.b = n;
   }

   public final void g(int value) {
      this.c = value;
      this.h = (byte) (this.h | 1);
   }
}
