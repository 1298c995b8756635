/*
 * Holds samples, provider and accuracyLabel with bitField0_, implements cD with a memoized
 * initialization byte and a DefaultBuilder, and registers DEFAULT_INSTANCE in c0_2.bk from its
 * static block.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.model.DefaultBuilder;

public final class LocationUpdate extends c0_2
    implements l1_2 {

  public static final LocationUpdate DEFAULT_INSTANCE = new LocationUpdate();

  public int bitField0_;

  private byte memoizedIsInitialized = 2;
  /**
   * Every new instance, DEFAULT_INSTANCE included, starts with samples referring to the one shared
   * t1_2.e object.
   */
  public t0 samples = t1_2.e;
  public String provider = "";
  public String accuracyLabel = "";

  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
      // Sharing this branch with default means method values outside 1 to 7 set
      // memoizedIsInitialized to 0 or 1 by whether arg0 is null, and return null.
      default:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        // The array mixes empty strings with RouteSegment.class and goes, with DEFAULT_INSTANCE,
        // into a new u1_2 on every case 2 call; nothing caches the result.
        Object[] objects = {
          "",
          "",
          RouteSegment.class,
          "",
          "",
        };
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LocationUpdate();
      case 4:
        return new DefaultBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (LocationUpdate.class) {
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
    c0_2.bk.put(LocationUpdate.class, DEFAULT_INSTANCE);
  }
}
