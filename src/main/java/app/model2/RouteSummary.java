/*
 * Summarizes a route as a type code, two strings and a t0 field that refers to t1_2.e from the
 * start. cD answers the runtime by method value: its method 3 descriptor ends with
 * PlaceInfo.class, method 5 returns a RouteSummaryBuilder, and method 7 returns one x parser
 * created under the class lock. The static initializer files the first instance in c0_2.bk and
 * keeps it as DEFAULT_INSTANCE.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSummary extends c0_2 implements l1_2 {
  private static volatile q1_2 parser;

  public static final RouteSummary DEFAULT_INSTANCE;

  public int type_;

  public String label_ = "";

  public String detail_ = "";

  public t0 extra_ = t1_2.e;

  /**
   * Starts at 2 and is only replaced by cD's default branch, with 0 for a null argument and 1
   * otherwise.
   */
  private byte memoizedIsInitialized = 2;

  // Answers the message runtime by operation index; any other index stores the initialization flag.
  @Override
  public final Object cD(int method, c0_2 _o1) {
    q1_2 messageParser;
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PlaceInfo.class});
      case 3:
        return new RouteSummary();
      case 4:
        return new RouteSummaryBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Uses a single unlocked read as the fast path; when it sees null, the locked block
        // re-reads the field before creating an x.
        Object messageParser2 = parser;
        if (messageParser2 == null) {
          Class<RouteSummary> cls = RouteSummary.class;
          synchronized (cls) {
            messageParser = parser;
            if (messageParser == null) {
              x messageParser3 = new x(DEFAULT_INSTANCE);
              parser = messageParser3;
              messageParser = messageParser3;
            }
          }
          return messageParser;
        } else {
          return messageParser2;
        }
      default:
        this.memoizedIsInitialized = _o1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    final RouteSummary builder = new RouteSummary();
    builder.C();
    c0_2.bk.put(RouteSummary.class, builder);
    DEFAULT_INSTANCE = builder;
  }
}
