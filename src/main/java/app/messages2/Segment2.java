/*
 * Segment2 is a message type holding unknownFields and a cached initialized byte. Its static block
 * creates and registers the default instance. cD answers operation ids with that instance, a new
 * Segment2, an EmptyBuilder2, a u1_2 naming SegmentElement.class, or a parser created on first
 * request. A call with an id that has no case stores an initialized result instead of throwing,
 * and id 1 returns whatever was last stored.
 */
package app.messages2;

public final class Segment2
  extends com.google.android.libraries.navigation.internal.protomap.c0_2
  implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final Segment2 DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  /**
   * Holds 2 until a default-branch call in cD stores 0 or 1. Id 1 returns the current value,
   * including 2.
   */
  private byte memoizedIsInitialized = 2;
  public com.google.android.libraries.navigation.internal.protomap.t0 unknownFields;
  
  static
  {
    Segment2 instance = new Segment2();
    DEFAULT_INSTANCE = instance;
    instance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Segment2.class, instance);
  }
  
  public Segment2()
  {
    // Every Segment2 starts with t1_2.e in unknownFields, so this field is not null after
    // construction.
    com.google.android.libraries.navigation.internal.protomap.t0 emptyList = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    unknownFields = emptyList;
  }
  
  // Dispatches the message's generated operations by method id.
  @Override
  public final Object cD(int methodId, com.google.android.libraries.navigation.internal.protomap.c0_2 message)
  {
    switch (methodId - 1)
    {
    default: 
      // For id 2, id 0 or any other id without a case, this stores 0 when message is null and 1
      // when it is not, then returns null. For example, cD(2, someMessage) makes a later cD(1, …)
      // return 1.
      memoizedIsInitialized = message == null ? (byte)0 : (byte)1;
      return null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new EmptyBuilder2(DEFAULT_INSTANCE);
    case 3: 
      return new Segment2();
    case 2: 
      // SegmentElement.class is the second of the two entries u1_2 receives.
      Object[] objects = new Object[] { "", SegmentElement.class };
      return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", objects);
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    case 6: 
      // The local copy avoids a second volatile read on the fast path. The check inside the lock
      // keeps racing threads from each storing their own parser.
      com.google.android.libraries.navigation.internal.protomap.q1_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (Segment2.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
  }
}
