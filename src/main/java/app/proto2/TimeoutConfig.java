/*
 * Holds three ints and a private hasBits, with a default built when the class loads. The static
 * block also assigns that same default to DEFAULT_INSTANCE. The constructor sets primaryTimeout to
 * 100 and secondaryTimeout to 60, and cD serves the default, copies, a RouteLimitsBuilder, a u1_2
 * with four entries, or a cached parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimeoutConfig extends c0_2
  implements l1_2 {

  public int secondaryTimeout;

  public int primaryTimeout;
  /**
   * Left at 0 by the constructor.
   */
  private int hasBits;

  /**
   * Not set in the constructor, so it starts at 0 in the default and in every new instance.
   */
  public int retries;
  private static volatile q1_2 parser;
  static {
    defaultInstance = new TimeoutConfig();
    app.proto2.TimeoutConfig.defaultInstance.C();
    c0_2.bk.put(app.proto2.TimeoutConfig.class, app.proto2.TimeoutConfig.defaultInstance);
    // This assignment comes last, so DEFAULT_INSTANCE refers to the same object that was already
    // stored in c0_2.bk, not to a copy.
    DEFAULT_INSTANCE = app.proto2.TimeoutConfig.defaultInstance;
  }
  /** The default instance under the name GuidanceWindowTracker reads. */
  public static final TimeoutConfig DEFAULT_INSTANCE;

  /**
   * The default is created through this constructor, so DEFAULT_INSTANCE and defaultInstance also
   * report 100 and 60.
   */
  public TimeoutConfig() {
    this.primaryTimeout = 100;
    this.secondaryTimeout = 60;
  }

  @Override
  public final Object cD(int i, c0_2 messageOrBuilder) {
    // i = 3 reaches case 2, where the u1_2 gets a four-entry array instead of null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        return new u1_2(
            app.proto2.TimeoutConfig.defaultInstance,
            "",
            new Object[] {
            "", "", "", ""
            });
      }
      case 3: {
        return new TimeoutConfig();
      }
      case 4: {
        return new app.proto2.RouteLimitsBuilder(app.proto2.TimeoutConfig.defaultInstance);
      }
      case 5: {
        return app.proto2.TimeoutConfig.defaultInstance;
      }
      case 6: {
        q1_2 worker = app.proto2.TimeoutConfig.parser;
        if (worker == null) {
          synchronized (app.proto2.TimeoutConfig.class) {
            worker = app.proto2.TimeoutConfig.parser;
            // Tested again under the lock so racing threads do not create two parsers.
            if (worker == null) {
              worker = new x(app.proto2.TimeoutConfig.defaultInstance);
              app.proto2.TimeoutConfig.parser = worker;
            }
          }
        }
        return worker;
      }
      default: {
        // Request numbers outside the listed cases throw NullPointerException.
        throw null;
      }
    }
  }

  public static final TimeoutConfig defaultInstance;
}
