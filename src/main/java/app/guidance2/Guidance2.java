/*
 * Guidance2 is a protomap message for a route's guidance state: current step, event count,
 * rerouting flag, a nested ManeuverSummary, route id, step count and total distance. Its cD method
 * serves the runtime by index with a schema object carrying three verifiers, a fresh Guidance2, a
 * ViewportBuilder2 builder, the default instance, or a parser made on first request and then
 * reused. The static block creates the default instance, calls C() on it and registers it in
 * c0_2.bk.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import nav.proto.ResourceKeys;

public final class Guidance2 extends c0_2 implements l1_2
{
  public static final Guidance2 defaultInstance;
  private static volatile q1_2 parser;
  public int currentStep;
  public int eventCount;
  public boolean isRerouting;
  /**
   * maneuver is a reference to another message and stays null until it is assigned.
   */
  public ManeuverSummary maneuver;
  public int routeId;
  public int stepCount;
  public int totalDistance;

  // Answers the protobuf runtime's requests, selected by methodToInvoke - 1.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg)
  {
    q1_2 localParser;
    switch (methodToInvoke - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", new Object[]
                  {
                      "", "", EnumKind.GUIDANCE_EVENT_VERIFIER, "", ResourceKeys.ROUTE_VERIFIER, "", "", EnumKind.GUIDANCE_STATUS_VERIFIER, "", ""
                  });
      case 3:
        return new Guidance2();
      case 4:
        return new ViewportBuilder2(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        localParser = parser;
        if(localParser == null)
        {
          synchronized (Guidance2.class)
          {
            // The second read under the lock makes a thread that waited here reuse the x the first
            // thread stored, instead of building a second one.
            localParser = parser;
            if (localParser == null)
            {
              localParser = new x(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        // Index 1 (methodToInvoke 2) and any methodToInvoke outside 1 to 7 reach here and throw a
        // NullPointerException.
        throw null;
    }
  }

  static
  {
    defaultInstance = new Guidance2();
    defaultInstance.C();
    c0_2.bk.put(Guidance2.class, defaultInstance);
  }
}
