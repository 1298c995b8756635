/*
 * Defines a c0_2 subclass holding flags, a Coordinate location and an index, whose cD method
 * supplies fresh and default instances, a WaypointBuilder, a u1_2 description and a lazily built
 * parser.
 */
package app.trips;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
  public int flags_;

  public Coordinate location_;

  public int index_;

  @Override
  public final Object cD(int method, c0_2 arg) {
    // After subtracting one, request 1 yields byte 1, 3 the u1_2, 4 a new Waypoint, 5 a
    // WaypointBuilder, 6 DEFAULT_INSTANCE and 7 the parser.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", ""};
        String info =
            "";
        return new u1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Waypoint();
      }
      case 4: {
        return new WaypointBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Waypoint.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    // Other codes, such as 2 or 8, throw NullPointerException.
    throw null;
  }

  public static final Waypoint DEFAULT_INSTANCE;
  static {
    // The class initializer builds the default instance, calls C() on it and registers it in
    // c0_2.bk under Waypoint.class.
    Waypoint defaultInstance = new Waypoint();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(Waypoint.class, defaultInstance);
  }

  private static volatile q1_2 PARSER;
}
