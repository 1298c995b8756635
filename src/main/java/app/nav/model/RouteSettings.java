/*
 * Message type with no fields of its own: one DEFAULT_INSTANCE is built and registered in bk at
 * class load, and cD maps method numbers to actions.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.configproto.MessageBuilder;

public final class RouteSettings extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final RouteSettings DEFAULT_INSTANCE = new RouteSettings();

   public RouteSettings() {
      // Reads the shared empty array; the value itself is not used.
      Object[] elements = t1_2.d;
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new RouteSettings();
      case 2:
         RouteSettings instance = DEFAULT_INSTANCE;
         return new u1_2(instance, "", (Object[])null);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         // Read again under the class lock, so two threads racing on the first call still end up
         // sharing one x.
         if (parser == null) {
            synchronized(RouteSettings.class) {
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
      bk.put(RouteSettings.class, DEFAULT_INSTANCE);
   }
}
