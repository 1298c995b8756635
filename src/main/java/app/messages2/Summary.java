/*
 * Defines a message type on z_2 with a public EmptyMessage7 field and an int total, plus a default
 * instance created once at class load and stored in c0_2.bk under Summary.class. cD dispatches on
 * its code minus one: what 3 yields a two-entry u1_2 object, what 5 a SegmentBuilder over the
 * default instance, and what 7 the shared parser.
 */
package app.messages2;

public final class Summary extends com.google.android.libraries.navigation.internal.protomap.z_2 {
  public Summary() {
    Object[] metadata = com.google.android.libraries.navigation.internal.protomap.t1_2.d;
  }

  public EmptyMessage7 route;
  
  public int total;
  
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  
  public static final Summary DEFAULT_INSTANCE;
  static {
    Summary defaultInstance = new Summary();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Summary.class, defaultInstance);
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
        return new Summary();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new SegmentBuilder(DEFAULT_INSTANCE);
      case 6:
        com.google.android.libraries.navigation.internal.protomap.q1_2 p = PARSER;
        if (p != null) {
          return p;
        }
        // Locking on Summary.class and re-reading PARSER ensures that racing first callers end up
        // with one parser instance.
        synchronized (Summary.class) {
          p = PARSER;
          if (p == null) {
            PARSER = p = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
          }
        }
        return p;
      default:
        // Unmatched codes, e.g. what 2, record 0 for a null argument and 1 otherwise.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized = 2;
}
