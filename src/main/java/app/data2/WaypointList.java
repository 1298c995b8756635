/*
 * Wraps a waypoints list as a runtime message. Its cD hands out the schema, which references
 * SettingsMessage.class, along with new instances, a PreferencesBuilder, the default instance and
 * one shared parser. Each constructed instance points waypoints at t1_2.e, so the field is set
 * before any parse or builder call reaches it.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class WaypointList extends c0_2 implements l1_2 {
   public static final WaypointList DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public t0 waypoints;

   public WaypointList() {
      // This is the shared starting value for the list; all instances begin with the same object.
      this.waypoints = t1_2.e;
   }

   // Dispatches the message runtime's per-class operations by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            c0_2 instance = DEFAULT_INSTANCE;
            Object[] objects = new Object[]{"", SettingsMessage.class};
            String info = "";
            return new u1_2(instance, info, objects);
         case 3:
            return new WaypointList();
         case 4:
            // WaypointList uses PreferencesBuilder from this package, the same builder class that
            // IncidentPosition, IncidentReport and IncidentSummary use.
            return new PreferencesBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               // Locking on WaypointList.class serializes parser creation for this class only;
               // each other message locks on its own class.
               synchronized(WaypointList.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      WaypointList instance = new WaypointList();
      DEFAULT_INSTANCE = instance;
      instance.C();
      bk.put(WaypointList.class, instance);
   }
}
