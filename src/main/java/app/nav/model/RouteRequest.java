/*
 * Message type with two ints, a list and a string, set up like the other types here: one
 * DEFAULT_INSTANCE registered in bk at class load and a numbered cD switch.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequest extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
   public int a;
   public int b;
   public t0 c;
   public String d;

   public RouteRequest() {
      // The list starts as the shared t1_2.e object that RoutePreferences and RouteResponse also
      // start from.
      this.c = t1_2.e;
      this.d = "";
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new RouteRequest();
      case 2:
         return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", RoutePreferences.class, "", "", Defaults.renamer});
      case 4:
         return new BoundsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(RouteRequest.class) {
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
      bk.put(RouteRequest.class, DEFAULT_INSTANCE);
   }
}
