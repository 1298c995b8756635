/*
 * Message of a single Waypoint, three of which Route holds. cD serves the runtime by selector with
 * a new two-entry descriptor array and its u1_2, a fresh Step, a DefaultBuilder, the default
 * instance or a lazily shared x. Class setup makes DEFAULT_INSTANCE, calls C() and registers it in
 * c0_2.bk.
 */
package app.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Step extends c0_2 implements l1_2 {

  // Returns the object the lite runtime asks for with the given selector.
  @Override
  public final Object cD(
      final int method,
      final c0_2 arg) {
    // With method = 1 the switch hits case 0 and returns 1. With method = Integer.MIN_VALUE the
    // subtraction wraps to Integer.MAX_VALUE and reaches default.
    switch (method - 1) {
      case 2:
        Object[] objects = {"", ""};
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Step();
      case 4:
        return new DefaultBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Step.class) {
            parser = PARSER;
            if (parser == null) {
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

  private int bitField0;
  private Waypoint waypoint;

  /**
   * Case 3 uses this constructor, so each fresh Step starts with bitField0 at 0 and a null
   * waypoint.
   */
  public Step() {
      // Initialize fields
      bitField0 = 0;
  }

  public static final Step DEFAULT_INSTANCE = new Step();
  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
  }

  static {
    c0_2.bk.put(Step.class, DEFAULT_INSTANCE);
  }

  }
