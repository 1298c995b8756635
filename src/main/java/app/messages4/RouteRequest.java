/*
 * A route query class on c0_2 holding six t0 list fields, nested messages and int settings. Its cD
 * dispatches integer identifiers like the empty sibling classes, but it keeps a real
 * initialization byte and hands u1_2 a populated object array. The constructor points every list
 * at one shared t1_2.e value, and ensureImmutable swaps end for a ListMutator copy when that
 * list's flag is false.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class RouteRequest extends c0_2
    implements l1_2 {
  private static volatile q1_2 parser;

  /**
   * Starts at 2, and cD(1) returns it. cD with identifier 2, or any unmatched value, sets it to 0
   * for a null argument and to 1 otherwise.
   */
  private byte memoizedIsInitialized = 2;
  private MapFieldLite unknownFields = MapFieldLite.b;
  private common.TrafficOptions extensions;

  public t0 start;
  public t0 end;
  public t0 waypoint;
  public t0 destination;
  public t0 via;
  public t0 alternate;
  public app.route4.DetailMessage origin;
  public ByteFlagMessage options;
  public int mode;
  public int flags;
  public int bitField;
  public z2_2 route;
  public int priority;

  /**
   * Only end is checked, and the cast means end must be an f2_2 at runtime or a ClassCastException
   * is thrown.
   */
  public final void ensureImmutable() {
    t0 list = this.end;
    // Replaces the list with a mutable copy when it is frozen.
    if (!((f2_2) list).a) {
      this.end = protolists.ListMutator.mutableCopy(list);
    }
  }

  public RouteRequest() {
    // All six list fields start as this one object, so an in-place change through one of them
    // would show in all of them.
    t1_2 emptyList = t1_2.e;
    start = emptyList;
    end = emptyList;
    waypoint = emptyList;
    destination = emptyList;
    via = emptyList;
    alternate = emptyList;
    route = z2_2.b;
  }

  @Override
  public final Object cD(int methodIdentifier, c0_2 arg) {
    switch (methodIdentifier - 1) {
      case 0: // '\0'
        return (byte) memoizedIsInitialized;

      case 1: // '\001'
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;

      case 2: // '\002'
        // 22 entries: strings mixed with the six item classes, in the same order as the list
        // fields start through alternate, plus two validators. u1_2 receives them by position.
        Object[] objects = new Object[] {
            "", "", routes.StartItem.class, "", routes.EndItem.class, "", "", routes.RouteMode.MODE_VALIDATOR, "", WaypointItem.class, "", "",
            "", routes.DestinationItem.class, "", "", routes.ViaItem.class, "", "", routes.AlternateItem.class, "", ServerFlags.MAX_RESPONSES_VALIDATOR
        };
        return new u1_2(DEFAULT_INSTANCE, "", objects);

      case 3: // '\003'
        return new RouteRequest();

      case 4: // '\004'
        return new RouteBuilder(DEFAULT_INSTANCE);

      case 5: // '\005'
        return DEFAULT_INSTANCE;

      case 6: // '\006'
        // Lazily creates the shared parser.
        q1_2 parser = RouteRequest.parser;
        if(parser == null) {
          synchronized(RouteRequest.class) {
            parser = RouteRequest.parser;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              RouteRequest.parser = parser;
            }
          }
        }
        return parser;
    }
  }

  public static final RouteRequest DEFAULT_INSTANCE;

  static  {
    RouteRequest routeRequest = new RouteRequest();
    DEFAULT_INSTANCE = routeRequest;
    routeRequest.C();
    bk.put(RouteRequest.class, DEFAULT_INSTANCE);
  }
}
