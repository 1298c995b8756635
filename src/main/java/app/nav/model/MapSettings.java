/*
 * Message type with no fields of its own: one DEFAULT_INSTANCE is created and registered in bk at
 * class load, and every other request goes through the numbered dispatch in cD.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapSettings extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final MapSettings DEFAULT_INSTANCE = new MapSettings();

   public MapSettings() {
      // Reads the shared empty array; the value itself is not used.
      Object[] elements = t1_2.d;
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new MapSettings();
      case 2:
         MapSettings instance = DEFAULT_INSTANCE;
         return new u1_2(instance, "", (Object[])null);
      case 4:
         return new TrafficRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         // Unlocked first read; the locked re-read below keeps a second thread from creating
         // another x.
         if (parser == null) {
            synchronized(MapSettings.class) {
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
      bk.put(MapSettings.class, DEFAULT_INSTANCE);
   }
}
