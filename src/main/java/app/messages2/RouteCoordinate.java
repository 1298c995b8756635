/*
 * Defines a message with a z2_2 payload and an int type. Unlike most types here, its constructor
 * fills payload with the shared z2_2.b value, so every new instance, the default included, starts
 * with a non-null payload. The static block registers the default. cD answers numbered requests
 * with RouteCoordinateBuilder as its builder and a two-entry field table in its description.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;

public final class RouteCoordinate extends c0_2 implements l1_2 {
   public static final RouteCoordinate DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public z2_2 payload;
   public int type;

   static {
      RouteCoordinate instance = new RouteCoordinate();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(RouteCoordinate.class, instance);
   }

   public RouteCoordinate() {
      // Each instance is given the same z2_2.b reference; no per-instance object is made here.
      z2_2 emptyPayload = z2_2.b;
      // Loads the shared empty int array; the value is not used.
      int[] emptyInts = d0_2.d;
      this.payload = emptyPayload;
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      // Request 1 yields the fixed byte 1; request 2 and any number outside 1 to 7 end in throw
      // null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        q1_2 parser = PARSER;
                        if (parser == null) {
                           // The volatile read outside the lock skips locking once the parser
                           // exists; the read inside the lock prevents a second one being built.
                           synchronized(RouteCoordinate.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new x(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  // RouteCoordinateBuilder is built over the shared default, as every builder
                  // request is.
                  return new RouteCoordinateBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new RouteCoordinate();
            }
         } else {
            Object[] fieldInfo = new Object[]{"", ""};
            return new u1_2(DEFAULT_INSTANCE, "", fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }
}
