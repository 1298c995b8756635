/*
 * Route2 is a message type whose only instance field is unknownFields. Its static block creates
 * and registers the shared default instance. cD maps operation ids to that instance, a new Route2,
 * a Route2Builder, a u1_2 whose array names TrafficUpdate.class, a fixed initialized flag of 1, or
 * a parser built lazily and reused.
 */
package app.messages2;

public final class Route2
  extends com.google.android.libraries.navigation.internal.protomap.c0_2
  implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final Route2 DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  public com.google.android.libraries.navigation.internal.protomap.t0 unknownFields;
  
  static
  {
    Route2 instance = new Route2();
    DEFAULT_INSTANCE = instance;
    instance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Route2.class, instance);
  }
  
  public Route2()
  {
    // Each new Route2, the default instance included, starts with t1_2.e as unknownFields rather
    // than null.
    com.google.android.libraries.navigation.internal.protomap.t0 emptyList = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    unknownFields = emptyList;
  }
  
  // Dispatches the message's generated operations by method id.
  @Override
  public final Object cD(int methodId, com.google.android.libraries.navigation.internal.protomap.c0_2 message)
  {
    // Ids are one-based: id 3 builds the u1_2 object and id 1 returns the flag 1. Id 2 or any id
    // outside 1 to 7 throws NullPointerException.
    switch (methodId - 1)
    {
    default: 
      throw null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new Route2Builder(DEFAULT_INSTANCE);
    case 3: 
      return new Route2();
    case 2: 
      // TrafficUpdate.class is the second of the two array entries passed to u1_2.
      Object[] objects = new Object[] { "", TrafficUpdate.class };
      return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    case 6: 
      // PARSER is volatile and checked again under the lock, so it is assigned only once. Calls
      // after that skip synchronization.
      com.google.android.libraries.navigation.internal.protomap.q1_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (Route2.class)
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
