/*
 * Message nested by Itinerary, Step and Trip that declares only an unknownFields reference, which
 * each new instance sets to the static MapFieldLite.b. cD answers by selector with a descriptor
 * array whose second slot is WaypointDescriptors.ENTRY, fresh instances, a DefaultBuilder, the
 * default instance or a lazily shared x. Class setup makes DEFAULT_INSTANCE, calls C() and
 * registers it in c0_2.bk.
 */
package app.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
    private MapFieldLite unknownFields;

    public Waypoint() {
      unknownFields = MapFieldLite.b;
    }


    // Returns the object the lite runtime asks for with the given selector.
    @Override
    public final Object cD(
        final int method,
        final c0_2 arg) {
      switch (method - 1) {
        case 2:
          // Building this array reads WaypointDescriptors.ENTRY, which initializes
          // WaypointDescriptors on first use.
          Object[] objects = {"", WaypointDescriptors.ENTRY};
          return new u1_2(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new Waypoint();
        case 4:
          return new DefaultBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          q1_2 parser = PARSER;
          if (parser == null) {
            synchronized (Waypoint.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new x(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case 0:
          return (byte) 1;
        default:
          // Selector 2 and any selector outside 1 to 7 end here with a NullPointerException.
          throw null;
      }
    }

    public static final Waypoint DEFAULT_INSTANCE = new Waypoint();
    private static volatile q1_2 PARSER;

    static {
      DEFAULT_INSTANCE.C();
    }

    static {
      c0_2.bk.put(Waypoint.class, DEFAULT_INSTANCE);
    }
}
