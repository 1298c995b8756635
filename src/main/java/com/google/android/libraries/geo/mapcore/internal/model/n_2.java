package com.google.android.libraries.geo.mapcore.internal.model;

import collections.CollectionUtils;

import java.util.Objects;

/**
 * Collects the sixteen values for an o_2 and builds it in j. Each of the thirteen primitive
 * setters stores its value and ORs its own bit, 1 through 4096, into q. Each getter throws
 * IllegalStateException until its bit is set. x and z refuse null and y refuses zero without
 * touching q, so j builds only when all thirteen bits are set, both references are non-null and n
 * is non-zero.
 */
final class n_2 extends ai_2 {
   private int a;
   private int c;
   private int d;
   private int e;
   private cc_2 b;
   private float f;
   private float g;
   private float h;
   private int i;
   private int j;
   private int k;
   private float l;
   private CollectionUtils m;
   private int n;
   private boolean o;
   private boolean p;
   private short q;

   /**
    * Like each getter below, succeeds only after the matching setter has run: this one needs r to
    * have set bit 2.
    */
   public final int a() {
      if ((this.q & 2) == 0) {
         throw new IllegalStateException();
      } else {
         return this.c;
      }
   }

   public final int b() {
      if ((this.q & 4) == 0) {
         throw new IllegalStateException();
      } else {
         return this.d;
      }
   }

   public final float c() {
      if ((this.q & 16) == 0) {
         throw new IllegalStateException();
      } else {
         return this.f;
      }
   }

   public final float d() {
      if ((this.q & 32) == 0) {
         throw new IllegalStateException();
      } else {
         return this.g;
      }
   }

   public final float e() {
      if ((this.q & 64) == 0) {
         throw new IllegalStateException();
      } else {
         return this.h;
      }
   }

   public final int f() {
      if ((this.q & 128) == 0) {
         throw new IllegalStateException();
      } else {
         return this.i;
      }
   }

   public final int g() {
      if ((this.q & 256) == 0) {
         throw new IllegalStateException();
      } else {
         return this.j;
      }
   }

   public final int h() {
      if ((this.q & 512) == 0) {
         throw new IllegalStateException();
      } else {
         return this.k;
      }
   }

   public final float i() {
      if ((this.q & 1024) == 0) {
         throw new IllegalStateException();
      } else {
         return this.l;
      }
   }

   public final o_2 j() {
      // 8191 is all thirteen bits, so every primitive setter must have been called at least once;
      // calling one again only overwrites the value, since ORing a set bit changes nothing.
      if (this.q == 8191) {
         cc_2 s = this.b;
         if (s != null) {
            CollectionUtils bounds = this.m;
            if (bounds != null) {
               int shapeType = this.n;
               if (shapeType != 0) {
                  return new o_2(
                     this.a,
                     s,
                     this.c,
                     this.d,
                     this.e,
                     this.f,
                     this.g,
                     this.h,
                     this.i,
                     this.j,
                     this.k,
                     this.l,
                     bounds,
                     shapeType,
                     this.o,
                     this.p
                  );
               }
            }
         }
      }

      // Any missing part ends here, and the exception does not say which part was missing.
      throw new IllegalStateException();
   }

   public final void k(boolean value) {
      this.o = value;
      this.q = (short) (this.q | 2048);
   }

   public final void l(int value) {
      this.k = value;
      this.q = (short) (this.q | 512);
   }

   public final void m(int value) {
      this.i = value;
      this.q = (short) (this.q | 128);
   }

   public final void n(int value) {
      this.j = value;
      this.q = (short) (this.q | 256);
   }

   public final void o(float f) {
      this.l = f;
      this.q = (short) (this.q | 1024);
   }

   public final void p(float f) {
      this.f = f;
      this.q = (short) (this.q | 16);
   }

   public final void q(int value) {
      this.e = value;
      this.q = (short) (this.q | 8);
   }

   public final void r(int value) {
      this.c = value;
      this.q = (short) (this.q | 2);
   }

   public final void s(int value) {
      this.d = value;
      this.q = (short) (this.q | 4);
   }

   public final void t(int value) {
      this.a = value;
      this.q = (short) (this.q | 1);
   }

   public final void u(boolean value) {
      this.p = value;
      this.q = (short) (this.q | 4096);
   }

   public final void v(float f) {
      this.g = f;
      this.q = (short) (this.q | 32);
   }

   public final void w(float f) {
      this.h = f;
      this.q = (short) (this.q | 64);
   }

   public final void x(cc_2 s) {
      // A null argument fails at once; b is not tracked in q, so j checks it for null again.
      Objects.requireNonNull(s);
      this.b = s;
   }

   public final void y(int value) {
      // Zero is refused by throwing null, which raises a NullPointerException; n stays 0 until a
      // non-zero value arrives, and j treats 0 as unset.
      if (value == 0) {
         throw null;
      } else {
         this.n = value;
      }
   }

   public final void z(CollectionUtils bounds) {
      // Refuses null here as well; m is not tracked in q, so j also checks it for null.
      Objects.requireNonNull(bounds);
      this.m = bounds;
   }

   /**
    * Starts with q at 0 and null references, so j throws until every part has been set.
    */
   public n_2() {
   }
}
