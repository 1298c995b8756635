/*
 * Defines a message type without instance fields whose cD hands out a TemplateBuilder, the same
 * builder type TemplateMessage uses. The default instance is set up in the static block, and
 * DEFAULT_INSTANCE at the end of the class refers to that same object.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PlainMessage extends c0_2 implements l1_2 {
  public static final PlainMessage defaultInstance;
  private static volatile q1_2 parser;

  static {
    // This block comes before the DEFAULT_INSTANCE declaration, which lets that alias see the
    // built object rather than null.
    defaultInstance = new PlainMessage();
    defaultInstance.C();
    bk.put(PlainMessage.class, defaultInstance);
  }

  public PlainMessage() {}

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", null);
      case 3:
        return new PlainMessage();
      case 4:
        return new TemplateBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = PlainMessage.parser;
        // This first check runs without the lock; only a null result pays for synchronizing on
        // PlainMessage.class.
        if (parser == null) {
          synchronized (PlainMessage.class) {
            parser = PlainMessage.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              PlainMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }

  /** Another name of defaultInstance. */
  public static final PlainMessage DEFAULT_INSTANCE = defaultInstance;
}
