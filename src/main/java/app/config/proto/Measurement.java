/*
 * Message with a bitField0_ int, a Payload and a Quality reference, a float value and eight
 * further int fields, all left at Java defaults by the empty constructor. cD serves numbered
 * requests in this order: constant 1 for code 1, a u1_2 over DEFAULT_INSTANCE whose object array
 * holds twelve entries, a fresh Measurement, a proto.RouteStepBuilder, the default instance, or
 * the x kept in PARSER.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Measurement extends c0_2 implements l1_2 {
  public static final Measurement DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public int bitField0_;
  public Payload payload;
  public float value;
  public int width_;
  public int height_;
  public Quality quality;
  public int offset;
  public int bits_;
  public int maximum;
  public int minimum;
  public int sampleCount;
  public int maxValue;

  public Measurement() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      // Code 1 always yields 1 here, unlike RecordList and Request, which return a per-instance
      // byte that starts at 2.
      case 1:
        byte b = (byte) 1;
        return Byte.valueOf(b);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
      case 4:
        return new Measurement();
      case 5:
        return new proto.RouteStepBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (Measurement.class) {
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
    Measurement defaultInstance = new Measurement();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(Measurement.class, defaultInstance);
  }
}
