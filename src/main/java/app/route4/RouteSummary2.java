/*
 * Holds a route summary message with one default instance, which is created and registered when
 * the class loads. cD returns that default, a fresh instance, a RouteSummary2Builder, a u1_2 built
 * from a fixed object table holding two verifiers, or a lazily created shared x parser. It also
 * records a memoized initialization byte.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSummary2 extends c0_2 implements l1_2 {
  public static final RouteSummary2 defaultInstance;
  public int version;
  public Notification2 header;
  public boolean visible;
  public String name;
  public int size;
  public int kind;
  private byte memoizedIsInitialized = 2;
  private static volatile q1_2 parser;

  public RouteSummary2() {
    Object[] defaults = t1_2.d;
    // name starts empty rather than null, while header stays null until it is set.
    this.name = "";
  }

  static {
    RouteSummary2 instance = new RouteSummary2();
    defaultInstance = instance;
    instance.C();
    c0_2.bk.put(RouteSummary2.class, instance);
  }

  @Override
  public final Object cD(int methodToInvoke, c0_2 param) {
    switch (methodToInvoke - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", "", RouteEnums.summaryVerifier, "", "", RouteEnums.secondarySummaryVerifier, ""};
        return new u1_2(defaultInstance, "", objects);
      case 3:
        return new RouteSummary2();
      case 4:
        return new RouteSummary2Builder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking on the volatile field publishes a single x parser to all threads.
        q1_2 result = parser;
        if (result == null) {
          synchronized (RouteSummary2.class) {
            result = parser;
            if (result == null) {
              parser = result = new x(defaultInstance);
            }
          }
        }
        return result;
      default:
        // Request 2, or any unlisted number, lands here: a null param records 0, otherwise 1, and
        // request 1 later returns that byte.
        this.memoizedIsInitialized = (param == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }
}
