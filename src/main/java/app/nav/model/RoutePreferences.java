/*
 * Message type holding two t0 lists that both start as the same t1_2.e object; one
 * DEFAULT_INSTANCE is created and registered in bk at class load, and cD maps method numbers to
 * actions.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.tracking.Marker;

public final class RoutePreferences extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final RoutePreferences DEFAULT_INSTANCE = new RoutePreferences();
   public t0 a;
   public t0 b;

   public RoutePreferences() {
      this.b = this.a = t1_2.e;
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new RoutePreferences();
      case 2:
         Object[] info = new Object[]{"", Options.class, "", Marker.class};
         RoutePreferences instance = DEFAULT_INSTANCE;
         return new u1_2(instance, "", info);
      case 4:
         return new TrafficSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         // The second read under the class lock keeps two first callers from each creating an x.
         if (parser == null) {
            synchronized(RoutePreferences.class) {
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
      bk.put(RoutePreferences.class, DEFAULT_INSTANCE);
   }
}
