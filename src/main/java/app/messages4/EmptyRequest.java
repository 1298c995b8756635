/*
 * A field-free class on c0_2 whose cD turns identifiers into fixed answers, and the argument is
 * never read. Identifier 1 gives the byte 1, 3 a u1_2 with a null object array, 4 a new
 * EmptyRequest, 5 a DefaultFactory over the default instance, 6 that default and 7 one parser
 * shared by every caller. The static block builds the default when the class initializes.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyRequest extends c0_2
    implements l1_2 {
  private static volatile q1_2 parser;

  @Override
  public final Object cD(int methodIdentifier, c0_2 arg) {
    switch (methodIdentifier - 1) {
      default:
        // No case handles identifier 2, so it throws a NullPointerException here, as do 0,
        // negatives and values above 7.
        throw null;
      case 0: // '\0'
        return (byte) 1;

      case 2: // '\002'
        return new u1_2(DEFAULT_INSTANCE, "", null);

      case 3: // '\003'
        return new EmptyRequest();

      case 4: // '\004'
        return new DefaultFactory(DEFAULT_INSTANCE);

      case 5: // '\005'
        return DEFAULT_INSTANCE;

      case 6: // '\006'
        // Lazily creates the shared parser.
        q1_2 parser = EmptyRequest.parser;
        if(parser == null) {
          synchronized(EmptyRequest.class) {
        	  parser = EmptyRequest.parser;
        	  if(parser == null) {
            	  parser = new x(DEFAULT_INSTANCE);
                  EmptyRequest.parser = parser;
              }
          }
        }
        return parser;
    }
  }

  public static final EmptyRequest DEFAULT_INSTANCE;

  static  {
    EmptyRequest emptyRequest = new EmptyRequest();
    DEFAULT_INSTANCE = emptyRequest;
    emptyRequest.C();
    c0_2.bk.put(app.messages4.EmptyRequest.class, DEFAULT_INSTANCE);
  }
}
