/*
 * Bounds stores nine public numeric values and answers the same numbered cD requests as the other
 * types here. There are four doubles named for latitude and longitude limits, then accuracy,
 * speed, two longs and an int flags. The static initializer runs C() on DEFAULT_INSTANCE and
 * registers it in c0_2.bk under Bounds.class.
 */
package app.config6;

import app.proto.DefaultInstanceWrapper;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Bounds extends c0_2 implements l1_2 {
   public double minLat;
   public double maxLat;
   public double minLng;
   public double maxLng;
   public double accuracy;
   public double speed;
   public long startTime;
   public long endTime;
   public int flags;
   public static final Bounds DEFAULT_INSTANCE = new Bounds();
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int method, c0_2 other) {
      switch (method - 1) {
         case 0 -> { return (byte) 1; }
         case 1 -> { throw null; }
         case 2 -> {
            // The array has nine entries, the same count as the instance fields declared above,
            // and each request 3 builds a new one.
            Object[] fields = new Object[]{"", "", "", "", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         }
        case 3 -> { return new Bounds(); }
        case 4 -> { return new DefaultInstanceWrapper(DEFAULT_INSTANCE); }
        case 5 -> { return DEFAULT_INSTANCE; }
        case 6 -> {
          // PARSER is a volatile, so it is read once into a local and checked again under the
          // class lock; that way callers that race on the first request share a single x.
          q1_2 parser = PARSER;
          if (parser == null) {
             synchronized (Bounds.class) {
                parser = PARSER;
                if (parser == null) { PARSER = parser = new x(DEFAULT_INSTANCE); }
             }
          }
          return parser;
       }
       default -> throw null;
      }
   }

   static { DEFAULT_INSTANCE.C(); c0_2.bk.put(Bounds.class, DEFAULT_INSTANCE); }
}
