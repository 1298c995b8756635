/*
 * Defines a message with a RouteRef origin, a list of labels, a Coordinate destination and two
 * ints, mode and count. cD serves runtime requests from the static default instance, whose layout
 * names Warning as a message class. Builder requests return a LegacyEventBuilder, and the parser
 * is built on first request and reused after that.
 */
package app.proto.nav;

public final class RouteRequest extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public app.proto.nav.RouteRef origin;
  public com.google.android.libraries.navigation.internal.protomap.t0 labels;
  public app.proto.nav.Coordinate destination;
  public int mode;
  public int count;

  public RouteRequest() {
    // labels starts at the static t1_2.e object, shared by every new instance, while origin and
    // destination stay null and both ints stay 0.
    this.labels = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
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
                app.proto.nav.Warning.class,
                "",
            };
        String info = "";
        RouteRequest instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        return new RouteRequest();
      case 4:
        return new LegacyEventBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = RouteRequest.parser;
        if (parser == null) {
          synchronized (RouteRequest.class) {
            parser = RouteRequest.parser;
            if (parser == null) {
              // The parser wraps the default instance, and every RouteRequest parser request after
              // the first returns this same object.
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              RouteRequest.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  public static final RouteRequest defaultInstance;

  static {
    defaultInstance = new RouteRequest();
    // Registration in c0_2.bk happens after C() on the same object, so the stored default is the
    // one C() was called on.
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteRequest.class, defaultInstance);
  }
}
