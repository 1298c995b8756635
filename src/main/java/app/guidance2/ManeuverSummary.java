/*
 * ManeuverSummary is a protomap message for one maneuver segment: congestion, delay, start and end
 * indexes, heading, lanes, length, speed limit, distance and arrival time, all ints, plus
 * bitField0_ for the set fields. Its cD returns, by index, an eight-entry schema object, a new
 * ManeuverSummary, a LocationFixBuilder, the default instance, or a parser built once under a
 * class lock. defaultInstance and DEFAULT_INSTANCE both refer to the single object that the static
 * block creates, calls C() on and registers in c0_2.bk.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class ManeuverSummary extends c0_2 implements l1_2
{
  public static final ManeuverSummary defaultInstance;
  /**
   * Both defaultInstance and DEFAULT_INSTANCE are blank finals assigned once in the static block,
   * so they always hold the same object.
   */
  public static final ManeuverSummary DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public int congestionLevel;
  public int delayMillis;
  public int endIndex;
  public int heading;
  public int lanes;
  public int lengthMeters;
  public int speedLimit;
  public int startIndex;
  /** Set-field bits: 1 to 0x10 the fields above in the order the tracker writes them, 0x20 distanceMeters, 0x40 estimatedArrivalTimeMs. */
  public int bitField0_;
  public int distanceMeters;
  public int estimatedArrivalTimeMs;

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
                      "", "", "", "", "", "", "", ""
                  });
      case 3:
        return new ManeuverSummary();
      case 4:
        // Builders for this type are LocationFixBuilder objects around the default instance.
        return new LocationFixBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        localParser = parser;
        if(localParser == null)
        {
          synchronized (ManeuverSummary.class)
          {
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
        // Index 1 (methodToInvoke 2) and any methodToInvoke outside 1 to 7 throw a
        // NullPointerException here.
        throw null;
    }
  }

  static
  {
    defaultInstance = new ManeuverSummary();
    // DEFAULT_INSTANCE is set right after creation, before C() and registration, so both names see
    // every later step.
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(ManeuverSummary.class, defaultInstance);
  }
}
