/*
 * Defines a message with two l_2 hint fields, an enabled flag and five int settings. cD serves
 * protomap runtime requests from the static default instance and returns a RouteHintBuilder for
 * builder requests. Its layout array has eight entries.
 */
package app.proto.nav;

public final class TurnSettings extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public com.google.android.libraries.navigation.internal.protomap.l_2 secondaryHint;
  public boolean enabled;
  public int volume;
  public com.google.android.libraries.navigation.internal.protomap.l_2 primaryHint;
  public int priority;
  public int mode;
  public int speedLimit;
  public int threshold;

  /**
   * The constructor sets nothing: both hints start null, enabled starts false, and the five ints
   * start at 0.
   */
  public TurnSettings() {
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
                "",
                "",
                "",
                "",
            };
        String info = "";
        TurnSettings instance = defaultInstance;
        // Method 3 builds a new u1_2 on every call from the default instance, info and the objects
        // array; unlike the parser, nothing here caches it.
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        return new TurnSettings();
      case 4:
        return new RouteHintBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = TurnSettings.parser;
        if (parser == null) {
          synchronized (TurnSettings.class) {
            parser = TurnSettings.parser;
            if (parser == null) {
              // The local is assigned first and the volatile field second, and the method returns
              // the local, so the caller gets the parser without reading the field again.
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              TurnSettings.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  public static final TurnSettings defaultInstance;

  static {
    defaultInstance = new TurnSettings();
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(TurnSettings.class, defaultInstance);
  }
}
