/*
 * Defines a message type with an int flag field and three Point references, a default instance set
 * up once in the static block, and a cD entry point keyed by methodId minus one. cD returns a
 * constant 1, throws for methodId 2, or returns a u1_2 over a four-entry table, a new instance, a
 * ViewBuilder from app.route4 wrapping the default, the default itself, or one shared x.
 */
package app.guidance2;

import app.geo.Point;
import app.route4.ViewBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSummary3 extends c0_2 implements l1_2 {
   public static final RouteSummary3 DEFAULT_INSTANCE;
   private int summaryFlags;
   private Point startPoint;
   private Point endPoint;
   private Point viaPoint;
   private static volatile q1_2 parserInstance;

   static {
      RouteSummary3 defaultInstance = new RouteSummary3();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(RouteSummary3.class, defaultInstance);
   }

   @Override
   public final Object cD(int methodId, c0_2 argument) {
      // methodId 1 reaches case 0; methodId 2 and anything outside 1 to 7 reach throw null and
      // raise a NullPointerException.
      switch (methodId - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteSummary3();
         case 4:
            return new ViewBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 cached = parserInstance;
            q1_2 parser = cached;
            if (cached == null) {
               synchronized (RouteSummary3.class) {
                  parser = parserInstance;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     parserInstance = parser;
                  }
               }
            }

            return parser;
      }
   }
}
