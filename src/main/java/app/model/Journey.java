/*
 * Message of five Leg fields whose cD builds descriptors, instances, builders and a lazily shared
 * x. It also keeps a per-instance initialization flag: selector 1 reads it and unhandled selectors
 * write it. Static setup creates DEFAULT_INSTANCE, calls C() on it, then registers it in c0_2.bk.
 */
package app.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Journey extends c0_2 implements l1_2 {


  // Returns the object the lite runtime asks for with the given selector;
  // any other selector stores whether the message is initialized.
  @Override
  public final Object cD(
      final int method,
      final c0_2 arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", ""};
        return new u1_2(DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new Journey();
      case 4:
        return new DefaultBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Journey.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return memoizedIsInitialized;
      default:
        // Any selector other than 1 and 3 to 7 lands here: a null arg stores 0 and any other arg
        // stores 1. Example: cD(2, null) stores 0, so a later cD(1, null) returns 0.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private int bitField0;
  private Leg one;
  private Leg two;
  private Leg three;
  private Leg four;
  private Leg five;

  public Journey() {
      // Initialize fields
      bitField0 = 0;
  }


  /**
   * Starts at 2 in every instance, so cD(1, …) returns 2 until the default branch first stores 0
   * or 1.
   */
  private byte memoizedIsInitialized = 2;

  public static final Journey DEFAULT_INSTANCE = new Journey();
  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
  }

  static {
    c0_2.bk.put(Journey.class, DEFAULT_INSTANCE);
  }

}
