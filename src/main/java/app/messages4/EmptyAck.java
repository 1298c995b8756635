/*
 * A field-free class on c0_2 whose cD answers integer identifiers. Identifier 1 gives the byte 1,
 * 3 gives a u1_2 over the default instance with a null object array, 4 a new EmptyAck, 5 a
 * NoFieldsMessageDWrapper around the default instance, 6 the default itself and 7 a parser built
 * once and shared. The static block creates and registers that default when the class is
 * initialized.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyAck extends c0_2
    implements l1_2 {
  private static volatile q1_2 parser;

  @Override
  public final Object cD(int methodIdentifier, c0_2 arg) {
    switch (methodIdentifier - 1) {
      default:
        // Identifier 2, and any value outside 1 and 3 to 7, ends here; throw null raises a
        // NullPointerException.
        throw null;
      case 0: // '\0'
        return (byte) 1;

      case 2: // '\002'
        return new u1_2(DEFAULT_INSTANCE, "", null);

      case 3: // '\003'
        return new EmptyAck();

      case 4: // '\004'
        return new NoFieldsMessageDWrapper(DEFAULT_INSTANCE);

      case 5: // '\005'
        return DEFAULT_INSTANCE;

      case 6: // '\006'
        // Lazily creates the shared parser.
        q1_2 parser = EmptyAck.parser;
        if(parser == null) {
          synchronized(EmptyAck.class) {
	          parser = EmptyAck.parser;
	          if (parser == null) {
	            parser = new x(DEFAULT_INSTANCE);
	            EmptyAck.parser = parser;
              }
            }
        }
        return parser;
    }
  }

  public static final EmptyAck DEFAULT_INSTANCE;

  static  {
    EmptyAck emptyAck = new EmptyAck();
    DEFAULT_INSTANCE = emptyAck;
    emptyAck.C();
    bk.put(app.messages4.EmptyAck.class, DEFAULT_INSTANCE);
  }

}
