/*
 * RouteGuidance extends z_2 and keeps four private fields, including a nested SettingsMessage and
 * a TrafficConfig. Its cD differs from the plain message classes in one way: index 0 returns the
 * cached byte memoizedIsInitialized, not a constant. Any selector without a case, instead of
 * throwing, stores 0 or 1 in that cache depending on whether arg1 is null, then returns null. The
 * builder it hands out is a SegmentBuilder from app.messages2.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import app.geo.proto2.TrafficConfig;
import app.messages2.SegmentBuilder;
import app.messages4.SettingsMessage;

public final class RouteGuidance extends z_2 {
  private int guidanceId;

  private Header currentStep;

  private SettingsMessage prompts;

  private TrafficConfig rerouteInfo;

  /**
   * Starts at 2, which is neither of the two values the fall-through branch can store. So index 0
   * returns 2 until some unmatched selector has been handled.
   */
  private byte memoizedIsInitialized = 2;

  public RouteGuidance() {
    Object[] temp = t1_2.d;
  }
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // For example, methodToInvoke 1 returns the cached byte, and methodToInvoke 3 returns u1_2
    // schema info built from four empty entries.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        Object[] info = {"", "", "", ""};
        RouteGuidance defaultInstance = RouteGuidance.defaultInstance;
        return new u1_2(defaultInstance,
            "",
            info);
      case 3:
        return new RouteGuidance();
      case 4:
        return new SegmentBuilder(RouteGuidance.defaultInstance);
      case 5:
        return RouteGuidance.defaultInstance;
      case 6:
        q1_2 parser = RouteGuidance.parser;
        if (parser == null) {
          synchronized (RouteGuidance.class) {
            parser = RouteGuidance.parser;
            if (parser == null) {
              parser = new x(RouteGuidance.defaultInstance);
              RouteGuidance.parser = parser;
            }
          }
        }
        return parser;
    }
    // This branch is reached for methodToInvoke 2 or any value outside 1 and 3 to 7. For example,
    // calling with 2 and a non-null arg1 makes the next call with 1 return 1, and a null arg1
    // makes it return 0.
    if (arg1 == null) {
      memoizedIsInitialized = (byte) 0;
    } else {
      memoizedIsInitialized = (byte) 1;
    }
    return null;
  }
  public static final RouteGuidance defaultInstance;
  static {
    RouteGuidance instance = new RouteGuidance();
    // C is called before the instance is put into bk and assigned to defaultInstance.
    instance.C();
    bk.put(RouteGuidance.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
