/*
 * Holds a name, an active flag, a payload list and an int, and answers numbered cD requests. Its
 * u1_2 description array carries LocationUpdate.class alongside the strings. A builder request
 * returns SimpleMessageBuilderA, and parser requests share one lazily made instance.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Message with a string name, a boolean flag and a list field. */
public final class NamedPayloadMessage extends c0_2 implements l1_2 {

  private static volatile q1_2 PARSER;

  public static final NamedPayloadMessage DEFAULT_INSTANCE = new NamedPayloadMessage();

  static {
    // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned here;
    // moving this block above the field would call C() on null.
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(NamedPayloadMessage.class, DEFAULT_INSTANCE);
  }

  private int bits;

  /**
   * Starts as an empty string rather than null, so reading it on a new instance needs no null
   * check.
   */
  public String name = "";

  public boolean active;

  /**
   * Every new instance shares the static t1_2.e object as its starting payload.
   */
  public t0 payload = t1_2.e;

  @Override
  public final Object cD(final int methodToInvoke, final c0_2 argument) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", LocationUpdate.class, ""}
        );
      case 3:
        return new NamedPayloadMessage();
      case 4:
        return new SimpleMessageBuilderA(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (NamedPayloadMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }

}
