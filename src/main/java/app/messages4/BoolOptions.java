/*
 * Defines a message type with three booleans and two ints besides bitField0, and one shared
 * default instance that is built when the class loads. cD answers by method index with the byte 1,
 * a u1_2 built on the default, a fresh instance, a SettingsBuilder, the default itself, or a
 * parser that is made once and then reused.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class BoolOptions extends c0_2 implements l1_2 {
  public static final BoolOptions defaultInstance;
  private static volatile q1_2 parser;
  private int bitField0;
  public boolean ready;
  public boolean done;
  public int retries;

  static {
    defaultInstance = new BoolOptions();
    // C() runs on the default before bk.put stores it under BoolOptions.class.
    defaultInstance.C();
    bk.put(BoolOptions.class, defaultInstance);
  }

  /** Another name of defaultInstance. */
  public static final BoolOptions DEFAULT_INSTANCE = defaultInstance;

  /** The seconds that must pass after a prompt before the next one. */
  public int cooldownSeconds;
  /** Whether a spoken notice may precede a prompt. */
  public boolean prerollEnabled;

  public BoolOptions() {
    Object[] defaultArray = t1_2.d;
    // Each new instance, the default included, starts with retries at 15, and the other fields
    // stay false or 0.
    retries = 15;
  }

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", new Object[] {"", "", "", ""});
      case 3:
        return new BoolOptions();
      case 4:
        return new SettingsBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The volatile field is read into a local, then checked again under the class lock. So
        // only one x is built even when threads race, and each later call gets that same one.
        q1_2 parser = BoolOptions.parser;
        if (parser == null) {
          synchronized (BoolOptions.class) {
            parser = BoolOptions.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              BoolOptions.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }
}
