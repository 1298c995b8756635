/*
 * Defines RouteResponse with a private count, a TypeRegistry payload and an initFlag; the static
 * block builds the default instance, calls C on it and stores it in c0_2.bk. cD reads initFlag for
 * id 1, sets it for id 2 and unknown ids, and for ids 3 to 7 returns a u1_2, a new RouteResponse,
 * a DefaultBuilder, the default instance or a shared parser.
 */
package app.galnorel;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import builders.DefaultBuilder;
import registry.TypeRegistry;

public final class RouteResponse extends c0_2 implements l1_2 {
   public static final RouteResponse defaultInstance;
   private static volatile q1_2 parser;
   private int count;
   private TypeRegistry payload;
   /**
    * The field initializer runs before the constructor body on every construction, so each
    * instance, the default included, reports 2 for id 1 until id 2 is called.
    */
   private byte initFlag = 2;

   static {
      RouteResponse routeResponse = new RouteResponse();
      defaultInstance = routeResponse;
      routeResponse.C();
      c0_2.bk.put(RouteResponse.class, routeResponse);
   }

   public RouteResponse() {
      Object[] emptyArray = t1_2.d;
   }

   @Override
   public final Object cD(int methodId, c0_2 message) {
      switch(methodId - 1) {
      case 0:
         return this.initFlag;
      case 1:
      default:
         this.initFlag = (byte)(message == null ? 0 : 1);
         return null;
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", ""});
      case 3:
         return new RouteResponse();
      case 4:
         return new DefaultBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Creates the parser once, guarded by double-checked locking.
         q1_2 current = parser;
         if (current == null) {
            synchronized(RouteResponse.class) {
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
