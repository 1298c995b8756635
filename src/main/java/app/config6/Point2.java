/*
 * Point2 holds two ints, x and y, and a t0 field named extra, and answers one-based cD requests.
 * Request 5 returns a LegacyBuilder over DEFAULT_INSTANCE. Its u1_2 field array mixes three
 * strings with FallbackReasonFilter.LEVEL_2 and RouteSummary.class. Class loading runs C() on
 * DEFAULT_INSTANCE and adds it to c0_2.bk.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Point2 extends c0_2 implements l1_2 {
   public int x;
   public int y;
   /**
    * Each instance begins with extra referring to the one static t1_2.e object.
    */
   public t0 extra = t1_2.e;
   public static final Point2 DEFAULT_INSTANCE = new Point2();
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int method, c0_2 other) {
      // cD(3, null) gives case 2 and a fresh u1_2 with a new five-entry array on every call.
      // Requests 2 and 0 throw NullPointerException.
      switch (method - 1) {
         case 0 -> { return (byte) 1; }
         case 1 -> { throw null; }
         case 2 -> {
            Object[] fields = new Object[]{"", "", FallbackReasonFilter.LEVEL_2, "", RouteSummary.class};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         }
         case 3 -> { return new Point2(); }
         case 4 -> { return new LegacyBuilder(DEFAULT_INSTANCE); }
         case 5 -> { return DEFAULT_INSTANCE; }
         case 6 -> {
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (Point2.class) {
                  parser = PARSER;
                  if (parser == null) { PARSER = parser = new x(DEFAULT_INSTANCE); }
               }
            }
            return parser;
         }
         default -> throw null;
      }
   }

   static { DEFAULT_INSTANCE.C(); c0_2.bk.put(Point2.class, DEFAULT_INSTANCE); }
}
