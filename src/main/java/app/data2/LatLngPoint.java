/*
 * Holds a point as three int fields and connects it to the message runtime through cD, which hands
 * out the schema, fresh instances, a SharedMessageBuilder, the shared default instance and a
 * lazily made parser. The static block builds the default instance once at class load and
 * registers it in bk under this class, so DEFAULT_INSTANCE is set before any cD call reads it.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.proto2.SharedMessageBuilder;

public final class LatLngPoint extends c0_2 implements l1_2 {
   public int latitude;
   public int longitude;
   /** The kind of point: 0, 1 or 2. */
   public int type;
   public static final LatLngPoint DEFAULT_INSTANCE;
   /**
    * Written once under the class lock and read without it; volatile lets other threads see the
    * finished parser.
    */
   private static volatile q1_2 PARSER;

   // Dispatches the message runtime's per-class operations by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            // Request 2 and any index outside 1 to 7 end here; throw null raises a
            // NullPointerException.
            throw null;
         case 2:
            c0_2 instance = DEFAULT_INSTANCE;
            Object[] objects = new Object[]{"", ""};
            String info = "";
            return new u1_2(instance, info, objects);
         case 3:
            return new LatLngPoint();
         case 4:
            return new SharedMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            // Double-checked: the second read inside the lock stops two racing threads from each
            // making a parser, so all callers share one.
            if (parser == null) {
               synchronized(LatLngPoint.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      LatLngPoint instance = new LatLngPoint();
      DEFAULT_INSTANCE = instance;
      instance.C();
      bk.put(LatLngPoint.class, instance);
   }
}
