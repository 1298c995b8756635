/*
 * Defines a message with a list metadata, a StepInfo details, a RoutingOptions distance and an int
 * version. Its field layout names NavInstruction as a message class. cD returns a
 * LocationLabelBuilder for builder requests and answers every other request from the static
 * default instance.
 */
package app.proto.nav;

public final class RouteSummary2 extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public com.google.android.libraries.navigation.internal.protomap.t0 metadata;
  public app.proto.nav.StepInfo details;
  public app.data2.RoutingOptions distance;
  public int version;

  public RouteSummary2() {
    // Like the other list fields here, metadata starts at the shared static t1_2.e object; details
    // and distance start null and version 0.
    this.metadata = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  }

  @Override
  public final Object cD(int method, com.google.android.libraries.navigation.internal.protomap.c0_2 arg) {
    // Operations requested by the message runtime; anything else is unsupported.
    switch (method - 1) {
      // Method 1 yields the byte 1 for every instance, default or not, since this case reads no
      // field.
      case 0:
        return (byte) 1;
      case 2:
        // Field layout for the schema-based runtime.
        Object[] objects = new Object[] {
                "",
                "",
                "",
                app.proto.nav.NavInstruction.class,
            };
        String info = "";
        RouteSummary2 instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        // Method 4 gives a new instance built by the constructor, not the default object, so the
        // only thing it shares with the default is the t1_2.e list.
        return new RouteSummary2();
      case 4:
        return new LocationLabelBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = RouteSummary2.parser;
        if (parser == null) {
          synchronized (RouteSummary2.class) {
            parser = RouteSummary2.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              RouteSummary2.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  public static final RouteSummary2 defaultInstance;

  static {
    defaultInstance = new RouteSummary2();
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteSummary2.class, defaultInstance);
  }
}
