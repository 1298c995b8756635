/*
 * Message that declares no instance fields and answers the runtime through cD. Depending on the
 * selector, it returns a u1_2 built over the default instance with null in place of an object
 * array, a fresh Empty, a DefaultBuilder, the default instance, or one lazily made x. Class
 * loading creates DEFAULT_INSTANCE, calls C() on it, then registers it in c0_2.bk.
 */
package app.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Empty extends c0_2 implements l1_2 {

  public Empty() {
  }


  // Returns the object the lite runtime asks for with the given selector.
  @Override
  public final Object cD(
      final int method,
      final c0_2 arg) {
    // Subtracting 1 maps selector 1 to case 0. Selector 2 and any selector outside 1 to 7 reach
    // default, where throw null raises a NullPointerException.
    switch (method - 1) {
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new Empty();
      case 4:
        return new DefaultBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Empty.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public static final Empty DEFAULT_INSTANCE = new Empty();
  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
  }

  static {
    c0_2.bk.put(Empty.class, DEFAULT_INSTANCE);
  }
}
