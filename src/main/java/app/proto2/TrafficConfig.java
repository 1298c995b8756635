/*
 * Defines a final type with no instance fields whose cD override returns, by request number, a
 * byte marker, a u1_2 over the shared default, a new instance, a WrappedMessageBuilder, the
 * default or a parser made on first use.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficConfig extends c0_2
    implements l1_2 {
  private static volatile q1_2 parser;
  public static final TrafficConfig defaultInstance = new TrafficConfig();
  static {
    defaultInstance.C();
    c0_2.bk.put(TrafficConfig.class, defaultInstance);
  }

  public TrafficConfig() {}

  @Override
  public final Object cD(
      int method,
      c0_2 message) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        // Unlike GuidanceSettings and ViewportSize, this type passes a null array to u1_2.
        return new u1_2(
            defaultInstance,
            "",
            (Object[]) null);

      case 4:
        return new TrafficConfig();

      case 5:
        return new WrappedMessageBuilder(defaultInstance);

      case 6:
        return defaultInstance;

      case 7:
        q1_2 parser = TrafficConfig.parser;
        if (parser == null) {
          synchronized (TrafficConfig.class) {
            parser = TrafficConfig.parser;
            if (parser == null) {
              // The parser is created only inside the lock after a second null check, so racing
              // first calls share one x.
              parser = new x(defaultInstance);
              TrafficConfig.parser = parser;
            }
          }
        }

        return parser;

    }

    throw null;
  }

}
