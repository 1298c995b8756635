/*
 * Defines a message type with an Object payload and an int caseNumber, and builds and registers
 * its default instance in bk when the class loads. Its cD dispatch works like the other messages
 * here, but the u1_2 it builds lists TextEntry.class and NamedMessageB.class, and its builder is a
 * ChoiceBuilder.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ChoiceMessage extends c0_2 implements l1_2 {
  public static final ChoiceMessage defaultInstance;
  private static volatile q1_2 parser;
  public Object payload;
  /**
   * Each new instance starts with caseNumber at 0 and payload null, so the default instance holds
   * no payload.
   */
  public int caseNumber = 0;

  static {
    defaultInstance = new ChoiceMessage();
    defaultInstance.C();
    bk.put(ChoiceMessage.class, defaultInstance);
  }

  public ChoiceMessage() {}

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(
            defaultInstance, "", new Object[] {
                "", "", TextEntry.class, NamedMessageB.class
            });
      case 3:
        return new ChoiceMessage();
      case 4:
        return new ChoiceBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The field is read once into a local, so after the parser exists the fast path touches
        // the volatile field only once.
        q1_2 parser = ChoiceMessage.parser;
        if (parser == null) {
          synchronized (ChoiceMessage.class) {
            parser = ChoiceMessage.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              ChoiceMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }
}
