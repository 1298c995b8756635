/*
 * Message wrapping a single repeated field, measurements, whose u1_2 object array names
 * Measurement as its element class; proto.RouteStepBuilder supplies builders. After the static
 * block sets DEFAULT_INSTANCE, two more static fields, DEFAULT and defaultInstance, copy that
 * reference. Static initializers run top to bottom, so both copies hold the built instance rather
 * than null, and all three names refer to one object.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MeasurementList extends c0_2 implements l1_2 {
  public static final MeasurementList DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  /**
   * Each constructor call assigns t1_2.e, so an unchanged instance holds the very same list object
   * as DEFAULT_INSTANCE.
   */
  public t0 measurements = t1_2.e;

  public MeasurementList() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      case 1:
        byte b = (byte) 1;
        return Byte.valueOf(b);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", Measurement.class});
      case 4:
        return new MeasurementList();
      case 5:
        return new proto.RouteStepBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (MeasurementList.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new x(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw null;
    }
  }

  static {
    MeasurementList defaultInstance = new MeasurementList();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(MeasurementList.class, defaultInstance);
  }

    /** The same instance, under the name some readers use. */
    public static final MeasurementList DEFAULT = DEFAULT_INSTANCE;

    /** The same instance, under the name some readers use. */
    public static final MeasurementList defaultInstance = DEFAULT_INSTANCE;
}
