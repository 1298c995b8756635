/*
 * Defines a message holding three sub-message fields, an int revision and a TurnSettings field,
 * served to the protomap runtime through cD. cD answers each request from the static default
 * instance, returns a RouteConfigBuilder for builder requests, and builds the parser only once.
 */
package app.proto.nav;

public final class RouteConfig extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public app.proto.nav.RouteSummary header;
  public app.proto.nav.StatusMessage2 footer;
  public app.proto.nav.Itinerary body;
  public int revision;
  /** The turn settings of this config (StateUpdateTask reads them); null when absent. */
  public app.proto.nav.TurnSettings turnSettings;

  /**
   * The constructor sets nothing, so header, footer, body and turnSettings start null and revision
   * starts at 0.
   */
  public RouteConfig() {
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
                "",
            };
        String info = "";
        RouteConfig instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        return new RouteConfig();
      case 4:
        return new RouteConfigBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = RouteConfig.parser;
        if (parser == null) {
          synchronized (RouteConfig.class) {
            parser = RouteConfig.parser;
            // The second null check inside the lock stops two threads that both saw null from each
            // building a parser; the volatile field lets other threads see the finished parser.
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              RouteConfig.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  public static final RouteConfig defaultInstance;

  /** Another name of defaultInstance. */

  public static final RouteConfig DEFAULT_INSTANCE;

  static {
    defaultInstance = new RouteConfig();
    // DEFAULT_INSTANCE is assigned before C() and the bk registration, so both names refer to the
    // same object the registry holds.
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteConfig.class, defaultInstance);
  }
}
