/*
 * Defines a message type with no instance fields, and builds its default instance and stores it in
 * bk once, when the class loads. Its cD works by method index like the other messages here, but it
 * passes null instead of an object array to u1_2 and hands out a DefaultMessageBuilder from the
 * messages package.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import messages.DefaultMessageBuilder;

public final class DefaultMessage2 extends c0_2 implements l1_2 {
  public static final DefaultMessage2 defaultInstance;
  private static volatile q1_2 parser;

  static {
    defaultInstance = new DefaultMessage2();
    defaultInstance.C();
    bk.put(DefaultMessage2.class, defaultInstance);
  }

  public DefaultMessage2() {
    Object[] defaultArray = t1_2.d;
  }

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    // method - 1 shifts the index so that method 1 maps to case 0. Method 2 has no case and ends
    // at throw null, which raises a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", null);
      case 3:
        return new DefaultMessage2();
      case 4:
        return new DefaultMessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = DefaultMessage2.parser;
        if (parser == null) {
          synchronized (DefaultMessage2.class) {
            parser = DefaultMessage2.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              DefaultMessage2.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }
}
