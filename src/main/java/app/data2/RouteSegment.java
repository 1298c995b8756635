/*
 * Bundles a name, geometry, id, LaneInfo attributes and description into one runtime message. Its
 * cD serves the schema, fresh instances, a RoutingOptionsBuilder, the default instance and a
 * parser that is created once and shared.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSegment extends c0_2 implements l1_2 {
   public String name = "";
   /**
    * geometry and attributes have no initializer and stay null until set or parsed; of the
    * reference fields, only the two strings start non-null.
    */
   public l_2 geometry;
   public int segmentId;
   public LaneInfo attributes;
   public String description = "";
   public static final RouteSegment DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   // Dispatches the message runtime's per-class operations by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            c0_2 instance = DEFAULT_INSTANCE;
            Object[] objects = new Object[]{"", "", "", "", ""};
            String info = "";
            return new u1_2(instance, info, objects);
         case 3:
            return new RouteSegment();
         case 4:
            // Builders for RouteSegment come from RoutingOptionsBuilder, not from a class named
            // after RouteSegment.
            return new RoutingOptionsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized(RouteSegment.class) {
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
      // DEFAULT_INSTANCE is final, so this block is its only assignment; cases 2, 4, 5 and 6 of cD
      // all read it.
      RouteSegment instance = new RouteSegment();
      DEFAULT_INSTANCE = instance;
      instance.C();
      bk.put(RouteSegment.class, instance);
   }
}
