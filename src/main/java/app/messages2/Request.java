/*
 * Request is the widest message type here. It holds flag bits, int and boolean settings, width and
 * height, two strings, a t0 summaries list, a k0_2 items list, unknownFields and the mode and
 * scale ints. The static block creates and registers the default instance. cD answers operation
 * ids with that instance, a new Request, a CompassView builder, a u1_2 over a nineteen-entry
 * array, a fixed initialized flag of 1, or a parser created once. Every list field starts from a
 * shared empty value rather than null.
 */
package app.messages2;

public final class Request
  extends com.google.android.libraries.navigation.internal.protomap.c0_2
  implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final Request DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  public int bitField0_;
  public int depth;
  public boolean enabled;
  public int heightPx;
  public int limit;
  public int offset;
  public int priority;
  public int retries;
  public int timeoutMillis;
  public com.google.android.libraries.navigation.internal.protomap.t0 unknownFields;
  /** The route summaries CompassView (this message's builder) adds. */
  public com.google.android.libraries.navigation.internal.protomap.t0 summaries = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  public boolean visible;
  public int widthPx;
  /**
   * Items starts as the shared d0_2.e value, so a new Request never holds null here.
   */
  public com.google.android.libraries.navigation.internal.protomap.k0_2 items = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
  public String name = "";
  public String description = "";
  /** The fill mode, y scale and z scale of a stroke request (StyleEntryTable maps each to a code). */
  public int mode;
  public int yScale;
  public int zScale;
  
  static
  {
    Request instance = new Request();
    DEFAULT_INSTANCE = instance;
    instance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Request.class, instance);
  }
  
  /**
   * The constructor sets unknownFields after the field initializers have run. Each Request
   * therefore begins with t1_2.e here, the same value summaries is given.
   */
  public Request()
  {
    com.google.android.libraries.navigation.internal.protomap.t0 emptyList = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    unknownFields = emptyList;
  }
  
  // Dispatches the message's generated operations by method id.
  @Override
  public final Object cD(int methodId, com.google.android.libraries.navigation.internal.protomap.c0_2 message)
  {
    // Ids are one-based: id 5 yields a CompassView around DEFAULT_INSTANCE and id 4 yields a new
    // Request. Id 2 or any unlisted id throws NullPointerException.
    switch (methodId - 1)
    {
    default: 
      throw null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new CompassView(DEFAULT_INSTANCE);
    case 3: 
      return new Request();
    case 2: 
      // This nineteen-entry array has non-string entries at four positions. RouteSummary.class is
      // at position 2, and VariantVerifier.variant4, variant2 and variant3 are at positions 14, 16
      // and 18.
      Object[] objects = new Object[] { "", "", RouteSummary.class, "", "", "", "", "", "", "", "", "", "", "", VariantVerifier.variant4, "", VariantVerifier.variant2, "", VariantVerifier.variant3 };
      return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    case 6: 
      // The volatile PARSER is re-read inside the class lock. If two threads reach this together,
      // the second one sees the first one's parser instead of building another.
      com.google.android.libraries.navigation.internal.protomap.q1_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (Request.class)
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
