/*
 * Message type with no fields of its own, whose one DEFAULT_INSTANCE is built and registered in bk
 * at class load while cD maps method numbers to actions.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficSettings extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final TrafficSettings DEFAULT_INSTANCE = new TrafficSettings();

   public TrafficSettings() {
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      TrafficSettings instance;
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new TrafficSettings();
      case 2:
         instance = DEFAULT_INSTANCE;
         return new u1_2(instance, "", (Object[])null);
      case 4:
         return new TrafficRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(TrafficSettings.class) {
               parser = PARSER;
               if (parser == null) {
                  instance = DEFAULT_INSTANCE;
                  x created = new x(instance);
                  parser = created;
                  PARSER = created;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      // Runs after the DEFAULT_INSTANCE initializer above it, so the instance exists here; C() is
      // called on it before it is put into bk.
      DEFAULT_INSTANCE.C();
      bk.put(TrafficSettings.class, DEFAULT_INSTANCE);
   }
}
