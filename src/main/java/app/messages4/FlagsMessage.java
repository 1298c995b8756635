/*
 * Defines a message type with six boolean flags and an extras field of type t0, built once as a
 * default instance when the class loads. Its cD gives the byte 1, a u1_2 whose nine-entry array
 * includes LayerRule.class, fresh instances, a FlagsBuilder, the default, or a lazily created
 * parser. The DEFAULT_INSTANCE alias is declared last in the class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import layers.LayerRule;

public final class FlagsMessage extends c0_2 implements l1_2 {
  public static final FlagsMessage defaultInstance;
  private static volatile q1_2 parser;
  private int bitField0;
  public t0 extras;
  public boolean flagB;
  public boolean flagC;
  public boolean flagD;
  public boolean flagE;
  public boolean flagF;
  public boolean flagG;

  static {
    // This block must run before DEFAULT_INSTANCE is assigned at the bottom. Static initializers
    // run in textual order, so the alias would be null if it were declared above this block.
    defaultInstance = new FlagsMessage();
    defaultInstance.C();
    bk.put(FlagsMessage.class, defaultInstance);
  }

  public FlagsMessage() {
    // Each new instance's extras starts as the shared t1_2.e, and the six flags stay false.
    extras = t1_2.e;
  }

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(
            defaultInstance,
            "",
            new Object[] {
                "", "", "", "", "", "", "", LayerRule.class, ""
            });
      case 3:
        return new FlagsMessage();
      case 4:
        return new FlagsBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = FlagsMessage.parser;
        if (parser == null) {
          synchronized (FlagsMessage.class) {
            parser = FlagsMessage.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              FlagsMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }

  /** The default instance under its other name. */
  public static final FlagsMessage DEFAULT_INSTANCE = defaultInstance;
}
