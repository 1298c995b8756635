/*
 * Defines a traffic message with a PointMessage speed, an l_2 length, a double averageSpeed and an
 * int sampleCount, plus a default instance registered when the class loads. cD returns new
 * segments, a TrafficSegmentBuilder, the default, or a parser created once.
 */
package app.proto.nav;

import app.data2.PointMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficSegment extends c0_2 implements l1_2 {

  public PointMessage speed;

  public l_2 length;

  public double averageSpeed;

  public int sampleCount;

  private static volatile q1_2 parser;

  public static final TrafficSegment defaultInstance;

  static {
    // No constructor is declared, so before C() runs the default has speed and length null,
    // averageSpeed 0.0 and sampleCount 0.
    defaultInstance = new TrafficSegment();
    defaultInstance.C();
    c0_2.bk.put(TrafficSegment.class, defaultInstance);
  }


  // Generated-message operations, selected by index.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        final Object[] fields = {"", "", "", ""};
        return new u1_2(defaultInstance, "", fields);
      }
      case 4: {
        return new TrafficSegment();
      }
      case 5: {
        return new TrafficSegmentBuilder(defaultInstance);
      }
      case 6: {
          return defaultInstance;
      }
      case 7: {
        q1_2 result = parser;
        if (result == null) {
          synchronized (TrafficSegment.class) {
            result = parser;
            if (result == null) {
              result = new x(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
    }
    // Request numbers other than 1 and 3 to 7 get here, where throw null raises
    // NullPointerException.
    throw null;
  }

}
