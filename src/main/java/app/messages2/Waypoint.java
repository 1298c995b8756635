/*
 * Defines a message type on z_2 with eight public fields, among them a CountedMessage, an
 * EmptyMessage7, a t0 label, and priority and time starting at -1, plus a default instance made at
 * class load. cD answers each code with the cached byte, a nine-entry u1_2 object naming
 * LabelEntry.class, a fresh Waypoint, a SegmentBuilder, the default instance, or a once-made
 * parser.
 */
package app.messages2;

public final class Waypoint extends com.google.android.libraries.navigation.internal.protomap.z_2 {
  public Waypoint() {}
  public int priority = -1;

  public CountedMessage location;

  public EmptyMessage7 stop;

  public com.google.android.libraries.navigation.internal.protomap.t0 label = com.google.android.libraries.navigation.internal.protomap.t1_2.e;

  /**
   * Like priority, time begins at -1 instead of 0, and the default instance keeps that -1.
   */
  public long time = -1L;

  public int order;

  public int x;

  public int weight;

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;

  public static final Waypoint DEFAULT_INSTANCE;
  static {
    Waypoint defaultInstance = new Waypoint();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Waypoint.class, defaultInstance);
  }

  @Override
  public final Object cD(int what, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
    switch (what - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", "", LabelEntry.class, "", "", "", "", "", ""});
      case 3:
        return new Waypoint();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new SegmentBuilder(DEFAULT_INSTANCE);
      case 6:
        com.google.android.libraries.navigation.internal.protomap.q1_2 p = PARSER;
        if (p != null) {
          return p;
        }
        synchronized (Waypoint.class) {
          p = PARSER;
          if (p == null) {
            PARSER = p = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
          }
        }
        return p;
      default:
        // Codes with no case, such as what 2, store 0 for a null argument and 1 otherwise, then
        // return null.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private byte memoizedIsInitialized = 2;

}
