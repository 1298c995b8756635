/*
 * Holds public fields for a label, an event type, a timestamp, a restored flag and references to
 * RouteRequest, StartupDetails, MapConfig and RouteOptions objects. Its cD differs from the
 * simpler messages: code 1 returns the memoized byte, initialized to 2, and any code without a
 * case stores 0 or 1 in it, depending on whether arg is null, and returns null. Case 5 wraps the
 * default in a TileBuilder, and the u1_2 array mixes strings with FieldNames.FIELD_C.
 */
package app.guidance2;

import app.map.variant.MapConfig;
import app.map.variant.RouteOptions;
import app.model2.FieldNames;
import app.model2.RouteRequest;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StartupEvent
  extends c0_2
  implements l1_2  {

  public StartupEvent() {
    // Gives label_ a non-null empty string on every new instance, including DEFAULT_INSTANCE,
    // while the other object fields start null.
    label_ = "";
    // Reads a shared library array; the value itself is not used.
    Object[] sharedArray = t1_2.d;
  }

  @Override
  public final Object cD(
      int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[] {
          "",
          "",
          "",
          "",
          "",
          FieldNames.FIELD_C,
          "",
          "",
        });
      case 3:
        return new StartupEvent();
      case 4:
        return new TileBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser
            = PARSER;
        if (parser == null) {
          synchronized (StartupEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new x(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Stores the memoized initialization state.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public int bitField0_;
  public String label_;


  public int eventType_;

  public RouteRequest routeRequest_;


  public long timestampMillis_;


  public StartupDetails details_;


  public MapConfig mapConfig_;


  public boolean restored_;


  public RouteOptions routeOptions_;

  private byte memoizedIsInitialized = 2;


  private static volatile q1_2
      PARSER;

  public static final StartupEvent DEFAULT_INSTANCE = new StartupEvent();
  static {
    DEFAULT_INSTANCE.C();
    bk.put(StartupEvent.class,
        DEFAULT_INSTANCE);
  }
}
