/*
 * Models a message with no fields, whose cD gives the runtime fixed answers. Method 1 always
 * yields 1, and methods 3 to 7 return a descriptor with a null object array, a new instance, a
 * DefaultInstanceWrapper, DEFAULT_INSTANCE or the shared parser. The static initializer creates
 * DEFAULT_INSTANCE and files it in c0_2.bk.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.shared.DefaultInstanceWrapper;

public final class EmptyMessage extends c0_2 implements l1_2 {
  public static final EmptyMessage DEFAULT_INSTANCE;

  public EmptyMessage() {
  }

  // Answers the message runtime by operation index; unknown indices throw.
  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arr = null;
        return new u1_2(DEFAULT_INSTANCE, "", arr);
      case 3:
        return new EmptyMessage();
      case 4:
        return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser2 = parser;
        if (parser2 == null) {
          Class<EmptyMessage> cls = EmptyMessage.class;
          synchronized (cls) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new x(DEFAULT_INSTANCE);
              parser = parser2;
            }
          }
        }
        return parser2;
      default:
        // Throwing a null reference raises NullPointerException, so method 2 or any value outside
        // 1 and 3 to 7 fails here instead of storing a flag.
        throw null;
    }
  }

  private static volatile q1_2 parser;

  static {
    EmptyMessage builder = new EmptyMessage();
    builder.C();
    DEFAULT_INSTANCE = builder;
    c0_2.bk.put(EmptyMessage.class, builder);
  }
}
