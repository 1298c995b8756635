/*
 * Size holds three ints, width, height and depth, and answers one-based cD requests; request 5
 * returns a PointBuilder over DEFAULT_INSTANCE. Class loading runs C() on DEFAULT_INSTANCE and
 * records it in c0_2.bk under Size.class.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Size extends c0_2 implements l1_2 {
   public int width;
   public int height;
   public int depth;
   public static final Size DEFAULT_INSTANCE = new Size();
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int method, c0_2 other) {
      // cD(1, null) gives case 0 and returns byte 1. cD(8, null) gives 7, hits the default and
      // throws NullPointerException.
      switch (method - 1) {
         case 0 -> { return (byte) 1; }
         case 1 -> { throw null; }
         case 2 -> {
            // The array has four entries, three strings then FallbackReasonFilter.LEVEL_3, against
            // three declared int fields.
            Object[] f = new Object[]{"", "", "", FallbackReasonFilter.LEVEL_3};
            return new u1_2(DEFAULT_INSTANCE, "", f);
         }
         case 3 -> { return new Size(); }
         case 4 -> { return new PointBuilder(DEFAULT_INSTANCE); }
         case 5 -> { return DEFAULT_INSTANCE; }
         case 6 -> {
            q1_2 p = PARSER;
            if (p == null) {
               synchronized (Size.class) {
                  p = PARSER;
                  if (p == null) { PARSER = p = new x(DEFAULT_INSTANCE); }
               }
            }
            return p;
         }
         default -> throw null;
      }
   }

   static { DEFAULT_INSTANCE.C(); c0_2.bk.put(Size.class, DEFAULT_INSTANCE); }
}
