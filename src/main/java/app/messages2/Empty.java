/*
 * Defines a message type with no fields and one default instance made at class load. cD dispatches
 * on its code to return a fresh Empty, an OptionsBuilder, that instance, a u1_2 object with no
 * extra array, or a parser created once.
 */
package app.messages2;

public final class Empty extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
  public Empty() {}
  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
  public static final Empty DEFAULT_INSTANCE;
  static {
    Empty defaultInstance = new Empty();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Empty.class, defaultInstance);
  }

  @Override
  public final Object cD
  (int what,
   com.google.android.libraries.navigation.internal.protomap.c0_2 argument)
  {
    switch(what - 1)
    {
      case 0:
        // No state is kept here: this case always reports the constant byte 1.
        return (byte) 1;

      case 2:
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", null);

      case 3:
        return new Empty();

      case 5:
        return DEFAULT_INSTANCE;

      case 4:
        return new OptionsBuilder(DEFAULT_INSTANCE);

      case 6:
        com.google.android.libraries.navigation.internal.protomap.q1_2 temp = PARSER;

        if (temp != null) return temp;

        synchronized (Empty.class) {
          temp = PARSER;
          if (temp == null) {
            PARSER = temp = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
          }
        }
        return temp;

      default:
        // Unlisted codes, e.g. what 2, throw a NullPointerException, since throwing null raises
        // one.
        throw null;
    }
  }
}
