/*
 * RouteSummary is a message with twelve public fields mixing ints, a long, booleans and an Object
 * label. RouteBundle holds one of these as its summary. cD returns the byte 1, schema info, a
 * fresh instance, a RouteSummaryBuilder, the default instance or a parser. Any selector without a
 * case ends in a NullPointerException.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSummary extends c0_2
    implements l1_2 {
  public int summaryId;

  public Object label;

  public int status;

  public long durationSeconds;

  public int stepCount;

  public int turnCount;

  public boolean hasHighway;

  public boolean isTolled;

  public boolean isFerry;

  public int warningCount;

  public boolean hasUturn;

  public int trafficLevel;

  public RouteSummary() {
    // Zero is already the default for an int field, so this assignment does not change the
    // starting state of status.
    status = 0;
  }
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // The selector is reduced by one. So 1 gives the byte 1, 3 through 7 select the cases below,
    // and 2 or any out-of-range value throws.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array has twelve entries, the same count as the fields declared above. Adding or
        // removing a field changes that match.
        Object[] info = {"", "", "", "", "", "", "", "", "", "", "", ""};
        RouteSummary defaultInstance = RouteSummary.defaultInstance;
        return new u1_2(defaultInstance,
            "",
            info);
      case 3:
        return new RouteSummary();
      case 4:
        return new RouteSummaryBuilder(RouteSummary.defaultInstance);
      case 5:
        return RouteSummary.defaultInstance;
      case 6:
        q1_2 parser = RouteSummary.parser;
        if (parser == null) {
          // Locking on RouteSummary.class and reading the field again ensures only one x is ever
          // stored, even under concurrent first calls.
          synchronized (RouteSummary.class) {
            parser = RouteSummary.parser;
            if (parser == null) {
              parser = new x(RouteSummary.defaultInstance);
              RouteSummary.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
  public static final RouteSummary defaultInstance;
  static {
    RouteSummary instance = new RouteSummary();
    // C is called before the instance is registered in bk and before defaultInstance is assigned.
    instance.C();
    bk.put(RouteSummary.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
