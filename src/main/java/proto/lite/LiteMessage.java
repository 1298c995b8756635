/*
 * Message type with a private Object cache and a public bitField0 that starts at 0. Its static
 * block puts the DEFAULT_INSTANCE into bk. cD returns straight from each case: the byte 1, a u1_2
 * with a null array, a new instance, a ToggleBuilder over the default, the default itself, or the
 * shared parser.
 */
package proto.lite;

import app.config.proto.ToggleBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LiteMessage extends c0_2 implements l1_2 {

  private static volatile q1_2 PARSER;

  public static final LiteMessage DEFAULT_INSTANCE;

  private Object cache;

  public int bitField0 = 0;

  static {
    LiteMessage moduleLite = new LiteMessage();
    DEFAULT_INSTANCE = moduleLite;
    moduleLite.C();
    bk.put(LiteMessage.class, moduleLite);
  }

  @Override
  public final Object cD(int i, c0_2 obj) {
    // Code 2 and codes outside 1 to 7 reach default and throw NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new LiteMessage();
      case 4:
        return new ToggleBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser = PARSER;
        if (parser == null) {
          synchronized (LiteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = (q1_2) parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
