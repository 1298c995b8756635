/*
 * Defines a message with an int _int_kind, starting at 0, and an Object field legs. Its layout
 * array lists Waypoint, LocationLabel, LaneGuidance, NameMessage and RouteLeg as message classes.
 * cD serves the runtime from the static default instance and returns a ReadOnlyBuilder for builder
 * requests.
 */
package app.proto.nav;

public final class RouteLegs extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public int _int_kind;
  /**
   * Declared as Object, so code that reads legs as a specific type has to cast it; it starts null.
   */
  public java.lang.Object legs;

  public RouteLegs() {
    this._int_kind = 0;
  }

  @Override
  public final Object cD(int method, com.google.android.libraries.navigation.internal.protomap.c0_2 arg) {
    // Operations requested by the message runtime; anything else is unsupported.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Field layout for the schema-based runtime.
        Object[] objects = new Object[] {
                "",
                "",
                app.proto.nav.Waypoint.class,
                app.proto.nav.LocationLabel.class,
                app.proto.nav.LaneGuidance.class,
                app.proto.nav.NameMessage.class,
                app.proto.nav.RouteLeg.class,
            };
        String info = "";
        RouteLegs instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        return new RouteLegs();
      case 4:
        return new ReadOnlyBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = RouteLegs.parser;
        if (parser == null) {
          synchronized (RouteLegs.class) {
            parser = RouteLegs.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              RouteLegs.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  public static final RouteLegs defaultInstance;

  static {
    // Cases 2, 4, 5 and 6 of cD read defaultInstance, so it has to exist before them; the static
    // block creates it when the class initializes.
    defaultInstance = new RouteLegs();
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteLegs.class, defaultInstance);
  }
}
