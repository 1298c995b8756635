/*
 * TrafficSpan is a message holding four int fields: a start index, an end index, a speed limit and
 * a lane count. TrafficReport nests it as its span. cD serves the byte 1, schema info with four
 * entries, a new TrafficSpan, a WrappedPointMessage builder, the default instance or a parser
 * built on first use. Any other selector throws a NullPointerException.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficSpan extends c0_2
    implements l1_2 {
  public int startIndex;

  public int endIndex;

  public int speedLimit;

  public int laneCount;

  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // For example, methodToInvoke 4 gives case 3 and a new TrafficSpan, while methodToInvoke 8
    // gives index 7, which has no case.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] info = {"", "", "", ""};
        TrafficSpan defaultInstance = TrafficSpan.defaultInstance;
        return new u1_2(defaultInstance,
            "",
            info);
      case 3:
        return new TrafficSpan();
      case 4:
        return new WrappedPointMessage(TrafficSpan.defaultInstance);
      case 5:
        return TrafficSpan.defaultInstance;
      case 6:
        q1_2 parser = TrafficSpan.parser;
        if (parser == null) {
          // Only one x can be created and stored, because the field is checked again while the
          // class lock is held.
          synchronized (TrafficSpan.class) {
            parser = TrafficSpan.parser;
            if (parser == null) {
              parser = new x(TrafficSpan.defaultInstance);
              TrafficSpan.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
  public static final TrafficSpan defaultInstance;
  static {
    TrafficSpan instance = new TrafficSpan();
    // C is applied before the instance is registered in bk and published as defaultInstance.
    instance.C();
    bk.put(TrafficSpan.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
