/*
 * Holds one int and six boolean public fields and answers numbered cD requests. Code 1 gives the
 * byte 1, 3 a u1_2 built over the shared default, 4 a fresh CameraState, 5 a CameraStateBuilder
 * wrapping the default, 6 the default itself and 7 a parser made on first use. The default is
 * created, has C() run on it and is stored in c0_2.bk when the class loads.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CameraState extends c0_2 implements
        l1_2  {
  /**
   * Written once by cD case 6 under the class lock; volatile so the unlocked first read sees a
   * fully constructed x.
   */
  private static volatile q1_2 PARSER;
  public int zoomLevel;
  public boolean tilted;
  public boolean rotated;
  public boolean animating;
  /** The connectivity and rerouting flags NavigatorBridge reports. */
  public boolean online;
  public boolean offline;
  public boolean rerouting;

  @Override
  public final Object cD(int internalMethod, c0_2 args) {
    switch (internalMethod - 1) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return new u1_2(DEFAULT_INSTANCE, "",
          new Object[] {"", "",
          "", ""});

    case 3:
      return new CameraState();
    case 4:
      return new CameraStateBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      q1_2 parser = PARSER;
      if (parser == null) {
        synchronized (CameraState.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new x(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;

    default:
      break;
    }
    // Reached for internalMethod 2 and any value other than 1 and 3 to 7; throw null raises a
    // NullPointerException.
    throw null;
  }

  public static final CameraState DEFAULT_INSTANCE = new CameraState();
  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(CameraState.class, DEFAULT_INSTANCE);
  }
}
