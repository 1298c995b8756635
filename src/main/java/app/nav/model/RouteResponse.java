/*
 * Message type whose lists RouteListBuilder fills, with setStatus appending to b and addStep
 * appending NavSettings to e. One DEFAULT_INSTANCE is built and registered in bk at class load,
 * and cD maps method numbers to actions, method 5 yielding a RouteListBuilder.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.model.Viewport;

public final class RouteResponse extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final RouteResponse DEFAULT_INSTANCE = new RouteResponse();
   public int a;
   public boolean d;
   public Viewport f;
   public k0_2 b;
   /**
    * b and c start as one shared d0_2.e object; before appending, RouteListBuilder.setStatus swaps
    * b for c0_2.R's result whenever its f2_2 flag a is false.
    */
   public k0_2 c = b = d0_2.e;
   public t0 e = t1_2.e;
   /** Whether the response is a counterfactual one, computed only for comparison. */
   public boolean counterFactual;

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new RouteResponse();
      case 2:
         Object[] info = new Object[]{"", "", Defaults.statusVerifier, "", Defaults.typeVerifier, "", "", NavSettings.class, ""};
         RouteResponse instance = DEFAULT_INSTANCE;
         return new u1_2(instance, "", info);
      case 4:
         return new RouteListBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(RouteResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      DEFAULT_INSTANCE.C();
      bk.put(RouteResponse.class, DEFAULT_INSTANCE);
   }
}
