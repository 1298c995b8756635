/*
 * Defines a message type with a private PointMessage and a private int field, plus a default
 * instance made when the class loads. cD dispatches on its code minus one: what 1 gives the cached
 * initialization byte, 3 a u1_2 object from the default instance, 4 a new Location2, 5 an
 * OptionsBuilder, 6 the default instance, and 7 a parser made once under a class lock.
 */
package app.messages2;

public final class Location2 extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public Location2() {
    com.google.android.libraries.navigation.internal.protomap.LiteralByteString builder = com.google.android.libraries.navigation.internal.protomap.z2_2.b;
  }
  private PointMessage coordinates;
  private int latitude;
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  public static final Location2 DEFAULT_INSTANCE;
  static {
    Location2 defaultInstance = new Location2();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE is already set when C() and bk.put run, so anything they reach that reads
    // it gets this object rather than null.
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Location2.class, defaultInstance);
  }
  @Override
  public final Object cD(int what, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
    switch(what - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", ""});
      case 3:
        return new Location2();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new OptionsBuilder(DEFAULT_INSTANCE);
      case 6:
        com.google.android.libraries.navigation.internal.protomap.q1_2 p = PARSER;
        if (p != null) {
          return p;
        }
        synchronized (Location2.class) {
          p = PARSER;
          if (p == null) {
            PARSER = p = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
          }
        }
        return p;
      default:
        // Unmatched codes, e.g. what 2, store 1 if argument is non-null and 0 otherwise.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized = 2;
}
