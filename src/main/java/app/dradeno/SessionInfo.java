/*
 * Defines SessionInfo with no fields and two b0_2 values that c0_2.N makes from
 * GeoPoint.defaultInstance or LayerStyle.DEFAULT_INSTANCE, the SessionInfo default instance, null,
 * a number and o2_2.MESSAGE. The static block builds and stores the default instance before making
 * them. cD returns 1 for id 1, throws for id 2 and unknown ids, and for ids 3 to 7 returns a u1_2
 * with a null array, a new SessionInfo, a DefaultBuilder, the default instance or a shared parser.
 */
package app.dradeno;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.messages2.LayerStyle;
import app.messages2.GeoPoint;

import builders.DefaultBuilder;

public final class SessionInfo extends c0_2 implements l1_2 {
   public static final SessionInfo defaultInstance;
   private static volatile q1_2 parser;
   public static final b0_2 sessionExtension;
   public static final b0_2 tokenExtension;

   static {
      SessionInfo sessionInfo = new SessionInfo();
      defaultInstance = sessionInfo;
      sessionInfo.C();
      c0_2.bk.put(SessionInfo.class, sessionInfo);
      // Made after the default instance is stored in c0_2.bk, and passes that same instance twice.
      sessionExtension = c0_2.N(GeoPoint.defaultInstance, sessionInfo, sessionInfo, null, 259960600, o2_2.MESSAGE);
      tokenExtension = c0_2.N(LayerStyle.DEFAULT_INSTANCE, sessionInfo, sessionInfo, null, 367504627, o2_2.MESSAGE);
   }

   /** The session info of a route point (GeoPoint): another name of sessionExtension. */
   public static final b0_2 ROUTE_EXTENSION = sessionExtension;

   public SessionInfo() {
      LiteralByteString emptyValue = z2_2.b;
   }

   @Override
   public final Object cD(int methodId, c0_2 message) {
      switch(methodId - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         return new u1_2(defaultInstance, "", null);
      case 3:
         return new SessionInfo();
      case 4:
         return new DefaultBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Creates the parser once, guarded by double-checked locking.
         q1_2 current = parser;
         if (current == null) {
            synchronized(SessionInfo.class) {
               current = parser;
               if (current == null) {
                  current = new x(defaultInstance);
                  parser = current;
               }
            }
         }

         return current;
      }
   }
}
