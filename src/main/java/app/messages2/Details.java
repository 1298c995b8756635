/*
 * Defines a message type holding one t0 field, summary, plus a single default instance made when
 * the class loads. cD answers each integer code with that instance, a fresh Details, a
 * StepListBuilder, a u1_2 object naming Waypoint.class, the cached initialization byte, or a
 * parser created at most once.
 */
package app.messages2;

public final class Details extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public Details() {}
  public com.google.android.libraries.navigation.internal.protomap.t0 summary = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  public static final Details DEFAULT_INSTANCE;
  static {
    Details defaultInstance = new Details();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Details.class, defaultInstance);
  }
  @Override
  public final Object cD(int what, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
    // The code is shifted down by one, so what 7 lands on case 6 and returns the parser, while
    // what 1 lands on case 0.
    switch(what - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", Waypoint.class});
      case 3:
        return new Details();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new StepListBuilder(DEFAULT_INSTANCE);
      case 6:
        com.google.android.libraries.navigation.internal.protomap.q1_2 p = PARSER;
        if (p != null) {
          return p;
        }
        synchronized (Details.class) {
          // Re-reading PARSER under the lock means two threads racing past the unlocked check
          // still create only one parser.
          p = PARSER;
          if (p == null) {
            PARSER = p = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
          }
        }
        return p;
      default:
        // Any code without a case, e.g. what 2, records 0 when argument is null and 1 otherwise,
        // then returns null.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  /**
   * Starts at 2, a value the default branch never writes, so case 0 returns 2 until that branch
   * has run.
   */
  private byte memoizedIsInitialized = 2;
}
