/*
 * Defines a message type with no instance fields whose cD method answers numbered requests. Case 4
 * makes a fresh instance, case 6 hands back the shared DEFAULT_INSTANCE, and cases 3, 5 and 7
 * build objects around that instance: a u1_2, a proto.RouteStepBuilder, and the x kept in PARSER.
 * The static block creates DEFAULT_INSTANCE once at class load and puts it in c0_2.bk under its
 * class, so each of those wrapping paths depends on that block having run.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage2 extends c0_2 implements l1_2 {
  public static final EmptyMessage2 DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  public EmptyMessage2() {
    long[] toggleBitField0_ = LongArrayList.d;
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      case 1:
        byte b = (byte) 1;
        return Byte.valueOf(b);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new EmptyMessage2();
      case 5:
        return new proto.RouteStepBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (EmptyMessage2.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new x(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Codes other than 1, 3, 4, 5, 6 and 7, including 2, end here, and throw null raises a
        // NullPointerException.
        throw null;
    }
  }

  static {
    EmptyMessage2 defaultInstance = new EmptyMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(EmptyMessage2.class, defaultInstance);
  }
}
