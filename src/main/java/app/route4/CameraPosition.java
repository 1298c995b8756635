/*
 * Holds bearing_, tilt_ and zoom_ with a bitField0_ word, and implements c0_2's cD, which returns
 * a constant flag byte, a new u1_2, a fresh instance, a NewBuilderFactory, the shared default or a
 * lazily built parser. The static block registers DEFAULT_INSTANCE in c0_2.bk under this class.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CameraPosition extends c0_2
    implements l1_2 {

  public static final CameraPosition DEFAULT_INSTANCE = new CameraPosition();

  /**
   * Starts at -1, as zoom_ does, so DEFAULT_INSTANCE and each instance from case 3 carry -1 until
   * a value is assigned.
   */
  public int bearing_ = -1;

  public int bitField0_;

  private int memoizedHashCode;
  public int tilt_;

  public int zoom_ = -1;

  @Override
  public final Object cD(int method, c0_2 arg0) {
    // Method values 1 to 7 map to cases 0 to 6; method 2 and any other value reach throw null,
    // which raises a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        throw null;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          EnumValidator.variant12,
          "",
        };
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CameraPosition();
      case 4:
        return new NewBuilderFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (CameraPosition.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(CameraPosition.class, DEFAULT_INSTANCE);
  }
}
