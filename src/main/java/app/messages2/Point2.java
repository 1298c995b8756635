/*
 * Point2 holds the ints x, y and value, plus the flag word bitField. Its static block creates the
 * shared default instance and registers it. cD maps operation ids to that instance, a new Point2,
 * a PointBuilder, a u1_2 over a two-entry array, a fixed initialized flag of 1, or a parser
 * created on first request. All ints start at 0, so a fresh Point2 has no set bits.
 */
package app.messages2;

public final class Point2
  extends com.google.android.libraries.navigation.internal.protomap.c0_2
  implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final Point2 DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  public int x;
  public int y;
  /** Set-field bits: 1 marks value as set. */
  public int bitField;
  /** The one int the message wraps (writers set it with bit 1 of bitField). */
  public int value;
  
  static
  {
    Point2 instance = new Point2();
    DEFAULT_INSTANCE = instance;
    instance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Point2.class, instance);
  }
  
  // Dispatches the message's generated operations by method id.
  @Override
  public final Object cD(int methodId, com.google.android.libraries.navigation.internal.protomap.c0_2 message)
  {
    // Ids are one-based: id 5 returns a PointBuilder around DEFAULT_INSTANCE. Id 2 or any id
    // outside 1 to 7 throws NullPointerException.
    switch (methodId - 1)
    {
    default: 
      throw null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new PointBuilder(DEFAULT_INSTANCE);
    case 3: 
      return new Point2();
    case 2: 
      Object[] objects = new Object[] { "", "" };
      return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    case 6: 
      // Checking PARSER once before and once inside the lock means only the first callers
      // synchronize. Later calls return the stored x directly.
      com.google.android.libraries.navigation.internal.protomap.q1_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (Point2.class)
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
