/*
 * TrafficReport is a message holding a nested TrafficSpan and five scalar fields: an int severity,
 * a delay in minutes, a length in meters and two booleans. RouteBundle nests it as its report. Its
 * cD returns the byte 1, schema info with six entries, new instances, a WrappedListMessage
 * builder, the shared default instance or a lazily created parser. Unmatched selectors throw a
 * NullPointerException.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficReport extends c0_2
    implements l1_2 {
  public TrafficSpan span;

  public int severity;

  public boolean isBlocked;

  public int delayMinutes;

  public boolean isClosed;

  public int lengthMeters;

  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // With one subtracted, methodToInvoke 5 gives case 4 and a new WrappedListMessage, and
    // methodToInvoke 2 gives index 1, which has no case and throws.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Six entries, the same count as the fields declared above.
        Object[] info = {"", "", "", "", "", ""};
        TrafficReport defaultInstance = TrafficReport.defaultInstance;
        return new u1_2(defaultInstance,
            "",
            info);
      case 3:
        return new TrafficReport();
      case 4:
        return new WrappedListMessage(TrafficReport.defaultInstance);
      case 5:
        return TrafficReport.defaultInstance;
      case 6:
        q1_2 parser = TrafficReport.parser;
        if (parser == null) {
          // The check is repeated under the class lock, so two threads that both found parser null
          // still store only one x.
          synchronized (TrafficReport.class) {
            parser = TrafficReport.parser;
            if (parser == null) {
              parser = new x(TrafficReport.defaultInstance);
              TrafficReport.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
  public static final TrafficReport defaultInstance;
  static {
    TrafficReport instance = new TrafficReport();
    // The instance goes through C before being put into bk and assigned to defaultInstance.
    instance.C();
    bk.put(TrafficReport.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
