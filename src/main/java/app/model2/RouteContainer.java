/*
 * Groups a kind, a t0 field and a nested RouteSummary into one message, with bitField0_. cD
 * answers the runtime by method value: its method 3 descriptor lists RouteSummary.class as the
 * fourth entry, and method 5 wraps DEFAULT_INSTANCE in a RouteContainerBuilder. Method 7 creates
 * the x parser only once. The static initializer records the first instance in c0_2.bk and then
 * publishes it as DEFAULT_INSTANCE.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteContainer extends c0_2 implements l1_2 {
  private static volatile q1_2 parser;

  public static final RouteContainer DEFAULT_INSTANCE;

  /**
   * Starts at 2 and changes only in cD's default branch, to 0 when the argument is null and to 1
   * otherwise.
   */
  private byte memoizedIsInitialized = 2;

  public int bitField0_;
  public int kind_;

  /**
   * Each instance starts with attributes_ referring to the shared t1_2.e value.
   */
  public t0 attributes_ = t1_2.e;

  public RouteSummary payload_;

  // Answers the message runtime by operation index; any other index stores the initialization flag.
  @Override
  public final Object cD(int method, c0_2 object) {
    q1_2 messageParser;
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RouteSummary.class});
      case 3:
        return new RouteContainer();
      case 4:
        return new RouteContainerBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Returns an existing parser without locking; only a null read leads into the synchronized
        // re-check.
        Object object3 = parser;
        if (object3 == null) {
          Class<RouteContainer> cls = RouteContainer.class;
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
          return object3;
        }
      default:
        this.memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    final RouteContainer builder = new RouteContainer();
    builder.C();
    c0_2.bk.put(RouteContainer.class, builder);
    DEFAULT_INSTANCE = builder;
  }
}
