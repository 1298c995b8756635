/*
 * Defines a message type on z_2 with nine public instance fields, among them two TrafficMessage
 * values, a Vehicle, a timestamp starting at -1 and a t0 unknownFields. The default instance is
 * made at class load and registered in c0_2.bk. cD then serves it, new Routes, a SegmentBuilder, a
 * ten-entry u1_2 object naming RouteEntry.class, or one parser created under the class lock.
 */
package app.messages2;

public final class Route extends com.google.android.libraries.navigation.internal.protomap.z_2 {
  public Route() {}
  public int flags;
  public TrafficMessage origin;
  public TrafficMessage destination;
  public int mode;
  /**
   * Starts at -1, not Java's 0 default, and the default instance carries -1 too because it is
   * built by the same constructor.
   */
  public long timestamp = -1L;
  public Vehicle vehicle;
  public int count;
  public int index;
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  public static final Route DEFAULT_INSTANCE;
  static {
    Route defaultInstance = new Route();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Route.class, defaultInstance);
  }
  @Override
  public final Object cD(int what, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
    switch(what - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", "", "", "", "", "", "", RouteEntry.class, "", ""});
      case 3:
        return new Route();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new SegmentBuilder(DEFAULT_INSTANCE);
      case 6:
        com.google.android.libraries.navigation.internal.protomap.q1_2 p = PARSER;
        if (p != null) {
          return p;
        }
        synchronized (Route.class) {
          p = PARSER;
          if (p == null) {
            PARSER = p = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
          }
        }
        return p;
      default:
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        // Unmatched codes, e.g. what 2, store 0 for a null argument and 1 otherwise.
        return null;
    }
  }
  private byte memoizedIsInitialized = 2;

  public com.google.android.libraries.navigation.internal.protomap.t0 unknownFields = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
}
