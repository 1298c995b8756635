/*
 * Defines a message with a string title and an int index, answered through cD from the static
 * default instance. Builder requests return a RouteOptionsLite. The parser is created on the first
 * request and reused by all later calls.
 */
package app.proto.nav;

public final class StopInfo extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public java.lang.String title;
  public int index;

  public StopInfo() {
    // title starts empty instead of null, and index starts at 0.
    this.title = "";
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
            };
        String info = "";
        StopInfo instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        return new StopInfo();
      case 4:
        return new RouteOptionsLite(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = StopInfo.parser;
        // The unlocked read lets every call after the parser is set skip the lock; only callers
        // that find it null enter the synchronized block.
        if (parser == null) {
          synchronized (StopInfo.class) {
            parser = StopInfo.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              StopInfo.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  public static final StopInfo defaultInstance;

  /** Another name of defaultInstance. */

  public static final StopInfo DEFAULT_INSTANCE;

  static {
    defaultInstance = new StopInfo();
    // Setting DEFAULT_INSTANCE before C() and the registration makes both names refer to the
    // registered object.
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(StopInfo.class, defaultInstance);
  }
}
