/*
 * Holds an int and a float, which the constructor sets to 6 and 6.0f, plus a private hasBits int.
 * The static block builds the default with that constructor, so the default starts with those
 * values too. cD returns the default, new instances, a u1_2, a RouteSettingBuilder (the type
 * RouteSetting also builds), or one cached parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SpeedLimitConfig extends c0_2
  implements l1_2 {

  public int maxSpeed;
  /**
   * The constructor leaves this at 0, so every new instance starts with no bits set.
   */
  private int hasBits;

  public float threshold;
  /**
   * Volatile, so the double-checked creation in cD hands other threads a fully built x.
   */
  private static volatile q1_2 parser;
  static {
    defaultInstance = new SpeedLimitConfig();
    app.proto2.SpeedLimitConfig.defaultInstance.C();
    // Put in after C(), so the stored default is the same object cD returns for i = 6.
    c0_2.bk.put(app.proto2.SpeedLimitConfig.class, app.proto2.SpeedLimitConfig.defaultInstance);
  }

  /**
   * The defaults apply to every instance, so a new SpeedLimitConfig from cD with i = 4 also starts
   * at 6 and 6.0f.
   */
  public SpeedLimitConfig() {
    this.threshold = 6.0f;
    this.maxSpeed = 6;
  }

  @Override
  public final Object cD(int i, c0_2 messageOrBuilder) {
    // Case numbers are i - 1, so i = 5 returns the builder and i = 7 returns the parser.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        return new u1_2(
            app.proto2.SpeedLimitConfig.defaultInstance,
            "",
            null);
      }
      case 3: {
        return new SpeedLimitConfig();
      }
      case 4: {
        return new app.proto2.RouteSettingBuilder(
            app.proto2.SpeedLimitConfig.defaultInstance);
      }
      case 5: {
        return app.proto2.SpeedLimitConfig.defaultInstance;
      }
      case 6: {
        q1_2 worker = app.proto2.SpeedLimitConfig.parser;
        if (worker == null) {
          synchronized (app.proto2.SpeedLimitConfig.class) {
            worker = app.proto2.SpeedLimitConfig.parser;
            // The re-check under the class lock means only one x is ever stored.
            if (worker == null) {
              worker = new x(
                  app.proto2.SpeedLimitConfig.defaultInstance);
              app.proto2.SpeedLimitConfig.parser = worker;
            }
          }
        }
        return worker;
      }
      default: {
        // Unhandled i values throw NullPointerException.
        throw null;
      }
    }
  }

  public static final SpeedLimitConfig defaultInstance;
}
