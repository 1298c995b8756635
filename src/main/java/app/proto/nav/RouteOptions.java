/*
 * Defines a message with a list field waypoints, an int flags and a RouteLabel field guidance.
 * Every new instance points waypoints at the same static t1_2.e object. ensureMutable swaps in a
 * list from ListMutator.mutableCopy when the current list's a flag is false. cD answers runtime
 * requests from the static default instance and returns a WaypointListBuilder for builder
 * requests.
 */
package app.proto.nav;

public final class RouteOptions extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public com.google.android.libraries.navigation.internal.protomap.t0 waypoints;
  public int flags;
  public app.data2.RouteLabel guidance;

  public RouteOptions() {
    this.waypoints = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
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
                "",
                app.data2.RouteLabel.class,
            };
        String info = "";
        RouteOptions instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        return new RouteOptions();
      case 4:
        // Its callers (WaypointUpdateCallback, ExcludeWaypointCallable, Dispatcher) take a WaypointListBuilder.
        return new WaypointListBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = RouteOptions.parser;
        if (parser == null) {
          synchronized (RouteOptions.class) {
            parser = RouteOptions.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              RouteOptions.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  /**
   * Call this before changing waypoints in place; when the list's a flag is already true, the
   * field is left as it is. The cast throws ClassCastException if waypoints holds a t0 that is not
   * an f2_2.
   */
  public final void ensureMutable() {
    com.google.android.libraries.navigation.internal.protomap.t0 tmp_ = waypoints;
    if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) tmp_).a) {
      waypoints = app.util.ListMutator.mutableCopy(tmp_);
    }
  }

  public static final RouteOptions defaultInstance;

  static {
    defaultInstance = new RouteOptions();
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteOptions.class, defaultInstance);
  }

  /** Another name of defaultInstance. */
  public static final RouteOptions DEFAULT_INSTANCE = defaultInstance;
}
