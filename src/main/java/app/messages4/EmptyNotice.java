/*
 * Same shape as EmptyAck with no fields: cD ignores its c0_2 argument and switches on the
 * identifier minus one. For identifiers 1 and 3 through 7 it returns the byte 1, a u1_2 with no
 * object array, a new EmptyNotice, a NoFieldsMessageAWrapper over the default, the default itself,
 * or a lazily shared parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyNotice extends c0_2
    implements l1_2 {
  private static volatile q1_2 parser;

  @Override
  public final Object cD(int methodIdentifier, c0_2 arg) {
    switch (methodIdentifier - 1) {
      default:
        throw null;
      case 0: // '\0'
        return (byte) 1;

      case 2: // '\002'
        return new u1_2(DEFAULT_INSTANCE, "", null);

      case 3: // '\003'
        return new EmptyNotice();

      case 4: // '\004'
        return new NoFieldsMessageAWrapper(DEFAULT_INSTANCE);

      case 5: // '\005'
        return DEFAULT_INSTANCE;

      case 6: // '\006'
        // Lazily creates the shared parser.
        q1_2 parser = EmptyNotice.parser;
        if(parser == null) {
          // Rechecking inside the class lock keeps two threads that both read null from each
          // building their own parser.
          synchronized(EmptyNotice.class) {
        	  parser = EmptyNotice.parser;
        	  if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  EmptyNotice.parser = parser;
              }
          }
        }
        return parser;
    }
  }

  public static final EmptyNotice DEFAULT_INSTANCE;

  static  {
    EmptyNotice emptyNotice = new EmptyNotice();
    // Set before C() and bk.put so both act on the same object that case 5 returns.
    DEFAULT_INSTANCE = emptyNotice;
    emptyNotice.C();
    bk.put(app.messages4.EmptyNotice.class, DEFAULT_INSTANCE);
  }

}
