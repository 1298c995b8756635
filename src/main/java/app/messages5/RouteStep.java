/*
 * RouteStep extends z_2 and holds a step index, a NavigationState for instructions and a Summary
 * named distance. Its cD serves schema info with three entries, a new RouteStep, a SegmentBuilder,
 * the shared default instance or a parser built on first request. Selector index 0 reports
 * memoizedIsInitialized. All other unmatched selectors set that cache to 0 when arg1 is null and
 * to 1 otherwise, returning null in both cases.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import app.messages2.SegmentBuilder;
import app.nav.model.NavigationState;

public final class RouteStep extends z_2 {
  private int stepIndex;

  private NavigationState instructions;

  private Summary distance;

  /**
   * Stays 2 until an unmatched selector runs, so the first read through index 0 gives 2.
   */
  private byte memoizedIsInitialized = 2;

  public RouteStep() {
    int[] intArray = d0_2.d;
    LiteralByteString value = z2_2.b;
  }
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // For example, methodToInvoke 6 returns RouteStep.defaultInstance, and methodToInvoke 7
    // returns the parser.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        Object[] info = {"", "", ""};
        RouteStep defaultInstance = RouteStep.defaultInstance;
        return new u1_2(defaultInstance,
            "",
            info);
      case 3:
        return new RouteStep();
      case 4:
        return new SegmentBuilder(RouteStep.defaultInstance);
      case 5:
        return RouteStep.defaultInstance;
      case 6:
        q1_2 parser = RouteStep.parser;
        if (parser == null) {
          // Only the first thread to find parser null under the lock creates the x. Later readers
          // see it through the volatile field without locking.
          synchronized (RouteStep.class) {
            parser = RouteStep.parser;
            if (parser == null) {
              parser = new x(RouteStep.defaultInstance);
              RouteStep.parser = parser;
            }
          }
        }
        return parser;
    }
    // For example, a call with methodToInvoke 2 and a non-null arg1 makes the following read at
    // index 0 return 1, and a null arg1 makes it return 0.
    if (arg1 == null) {
      memoizedIsInitialized = 0;
    } else {
      memoizedIsInitialized = 1;
    }
    return null;
  }
  public static final RouteStep defaultInstance;
  static {
    RouteStep instance = new RouteStep();
    // C is called before bk and defaultInstance receive the instance.
    instance.C();
    bk.put(RouteStep.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
