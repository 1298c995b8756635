/*
 * Defines RouteRequest with no fields; the static block builds the default instance, calls C on it
 * and stores it in c0_2.bk under RouteRequest.class. cD returns 1 for id 1, throws
 * NullPointerException for id 2 and unknown ids, and for ids 3 to 7 returns a u1_2 with a null
 * array, a new RouteRequest, a DefaultBuilder, the default instance or a shared parser.
 */
package app.galnorel;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import builders.DefaultBuilder;

public final class RouteRequest extends c0_2 implements l1_2 {
   public static final RouteRequest defaultInstance;
   private static volatile q1_2 parser;

   static {
      RouteRequest routeRequest = new RouteRequest();
      defaultInstance = routeRequest;
      routeRequest.C();
      c0_2.bk.put(RouteRequest.class, routeRequest);
   }

   /** Another name of {@link #defaultInstance}. */
   public static final RouteRequest DEFAULT = defaultInstance;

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
         return new RouteRequest();
      case 4:
         return new DefaultBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Creates the parser once, guarded by double-checked locking.
         q1_2 current = parser;
         if (current == null) {
            synchronized(RouteRequest.class) {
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
