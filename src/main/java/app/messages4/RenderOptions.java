/*
 * Defines a message type with an int level, a float scale and two booleans. Its constructor sets
 * non-zero starting values, and the default instance carries them too. cD hands out an
 * OptionsBuilder, which RetryPolicy shares, and a u1_2 built on the default with a five-entry
 * array.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RenderOptions extends c0_2 implements l1_2 {
  public static final RenderOptions defaultInstance;
  private static volatile q1_2 parser;
  private int bitField0;
  public int level;
  public float scale;
  public boolean enabled;
  public boolean verbose;

  static {
    defaultInstance = new RenderOptions();
    defaultInstance.C();
    bk.put(RenderOptions.class, defaultInstance);
  }

  public RenderOptions() {
    // level begins at 3 in every instance, and enabled and verbose stay false.
    level = 3;
    // 0.7F is the nearest float to 0.7, about 0.699999988, so comparing scale with the double 0.7
    // gives false; compare it with 0.7F instead.
    scale = 0.7F;
  }

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", new Object[] {"", "", "", "", ""});
      case 3:
        return new RenderOptions();
      case 4:
        return new OptionsBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = RenderOptions.parser;
        if (parser == null) {
          synchronized (RenderOptions.class) {
            parser = RenderOptions.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              RenderOptions.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }
}
