/*
 * Header holds a Label2 label and an int version. Its static block creates the shared default
 * instance and registers it before any cD call can return it. cD maps each operation id to that
 * instance, a new Header, an m_2 wrapping the default, a u1_2 built from the default, a constant
 * initialized flag of 1, or a parser built lazily once.
 */
package app.messages2;

public final class Header
  extends com.google.android.libraries.navigation.internal.protomap.c0_2
  implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final Header DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  public Label2 label;
  public int version;
  
  static
  {
    Header instance = new Header();
    DEFAULT_INSTANCE = instance;
    instance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Header.class, instance);
  }
  
  // Dispatches the message's generated operations by method id.
  @Override
  public final Object cD(int methodId, com.google.android.libraries.navigation.internal.protomap.c0_2 message)
  {
    // Subtracting 1 makes ids one-based. Id 1 returns the flag 1, id 4 a new Header and id 7 the
    // parser. Id 2 and any id outside 1 to 7 fall to default and throw NullPointerException.
    switch (methodId - 1)
    {
    default: 
      throw null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new com.google.android.libraries.navigation.internal.protomap.m_2(DEFAULT_INSTANCE);
    case 3: 
      return new Header();
    case 2: 
      // The u1_2 object receives a two-entry array alongside the default instance.
      Object[] objects = new Object[] { "", "" };
      return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    case 6: 
      // PARSER is volatile and is read again inside the class lock. Two threads racing on first
      // use therefore store only one x parser, and both return it.
      com.google.android.libraries.navigation.internal.protomap.q1_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (Header.class)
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
