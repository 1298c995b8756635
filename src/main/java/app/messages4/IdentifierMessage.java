/*
 * Message holding a String value, a public int flags and a private int numericId. A static block
 * creates the shared defaultInstance, calls C() on it and registers it in c0_2.bk by class. cD
 * switches on the request id to hand out the schema with its three-entry array, a new instance, a
 * DefaultFactory, that instance or a single lazily built parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;

public final class IdentifierMessage
    extends c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final IdentifierMessage defaultInstance;
  public int flags;
  private int numericId;
  private static volatile q1_2 parser;
  public String value;

  static {
    defaultInstance = new IdentifierMessage();
    defaultInstance.C();
    c0_2.bk.put(IdentifierMessage.class, defaultInstance);
  }

  public IdentifierMessage() {
    // Setting value here means every instance, the default one included, starts with a non-null
    // string.
    String empty = "";
    value = empty;
  }

  // Operation ids: 1 init state, 3 schema info, 4 new message, 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object cD(int which, c0_2 arg) {
    switch (which) {
      default:
        throw null;
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {
          "", "", ""
        };
        IdentifierMessage instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance,
            "",
            objects);
      case 4:
        return new IdentifierMessage();
      case 5:
        // The builder gets defaultInstance whatever message cD was called on.
        return new DefaultFactory(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        q1_2 tempParser = parser;
        if (tempParser != null) return tempParser;
        synchronized(IdentifierMessage.class) {
          // Read again under the lock, so a parser published by another thread is reused and not
          // replaced.
          tempParser = parser;
          if (tempParser == null) {
            tempParser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
            parser = tempParser;
          }
        }
        return tempParser;
    }
  }
}
