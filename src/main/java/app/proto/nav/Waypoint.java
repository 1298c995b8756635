/*
 * Defines a message with an arrived flag, an int stopIndex and a string label. cD answers the
 * protomap runtime from the static default instance and returns a TurnSettingsBuilder for builder
 * requests. The parser is built once.
 */
package app.proto.nav;

public final class Waypoint extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public boolean arrived;
  public int stopIndex;
  public java.lang.String label;

  public Waypoint() {
    // label starts empty, not null; arrived starts false and stopIndex 0.
    this.label = "";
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
            };
        String info = "";
        Waypoint instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        return new Waypoint();
      case 4:
        return new TurnSettingsBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = Waypoint.parser;
        if (parser == null) {
          synchronized (Waypoint.class) {
            parser = Waypoint.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              Waypoint.parser = parser;
            }
          }
        }
        return parser;
    }
    // Reached for method 2 or any number outside 1 to 7; throw null raises NullPointerException.
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  public static final Waypoint defaultInstance;

  static {
    defaultInstance = new Waypoint();
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Waypoint.class, defaultInstance);
  }
}
