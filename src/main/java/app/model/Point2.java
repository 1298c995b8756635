/*
 * Message with public x, y, value and presence-bit fields. Its cD hands the runtime a descriptor
 * array ending in RangeValidator.SECOND, fresh instances, a PointBuilder, the default instance and
 * a lazily shared x. Class setup makes DEFAULT_INSTANCE, calls C() on it and registers it in
 * c0_2.bk.
 */
package app.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Point2 extends c0_2 implements l1_2 {
  /**
   * All four int fields start at 0, since the constructor sets none of them.
   */
  public int x;
  public int y;
  /** Presence bits as the binders write them: 1 marks {@link #value} set. */
  public int bitField0;
  /** The enum value the message carries. */
  public int value;

  public Point2() {
  }


  // Returns the object the lite runtime asks for with the given selector.
  @Override
  public final Object cD(
      final int method,
      final c0_2 arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", RangeValidator.SECOND};
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Point2();
      case 4:
        return new PointBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Point2.class) {
            parser = PARSER;
            if (parser == null) {
              // Inside this class x also names an int field, yet new x(...) still resolves to the
              // imported class because a creation expression takes only a type.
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

  public static final Point2 DEFAULT_INSTANCE = new Point2();
  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
  }

  static {
    c0_2.bk.put(Point2.class, DEFAULT_INSTANCE);
  }

}
