/*
 * Holds distance, time, start and end points, an instruction and a position with bitField0_, and
 * implements c0_2's cD like the other classes here. Unlike some of them, it keeps a
 * memoizedIsInitialized byte that case 0 reads and case 1 writes. Its builder is
 * SpeedLimitInfoBuilder, and the static block registers DEFAULT_INSTANCE in c0_2.bk.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import app.trip.display.ProblemTypeFilter;

public final class GuidanceStep extends c0_2
    implements l1_2 {

  public static final GuidanceStep DEFAULT_INSTANCE = new GuidanceStep();

  public int bitField0_;
  public int distanceMeters_ = 1;

  public z2_2 endPoint;
  public ConfigMessage instruction;
  /** The step's position in world coordinates (added for EventHandler). */
  public com.google.android.libraries.navigation.internal.pr.m0_2 position = new com.google.android.libraries.navigation.internal.pr.m0_2();
  /**
   * Starts at 2, a value case 1 never writes, so case 0 returns 2 until the first write sets 0
   * (null arg0) or 1.
   */
  private byte memoizedIsInitialized = 2;

  /**
   * Field initializers run in source order, so endPoint stays null until this chained assignment
   * gives both points z2_2.b.
   */
  public z2_2 startPoint = endPoint = z2_2.b;

  public int timeSeconds_ = 1;

  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
      // Default shares this branch, so any method value outside 1 to 7 also overwrites
      // memoizedIsInitialized and returns null instead of throwing.
      default:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objects = {
          "",
          "",
          ProblemTypeFilter.ROAD_EVENT,
          "",
          ConfigFlags.FLAG_L,
          "",
          "",
          "",
        };
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new GuidanceStep();
      case 4:
        return new SpeedLimitInfoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (GuidanceStep.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(GuidanceStep.class, DEFAULT_INSTANCE);
  }
}
