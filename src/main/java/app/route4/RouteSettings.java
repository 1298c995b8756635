/*
 * Holds route settings as a message with one default instance, which is created and registered
 * when the class loads. cD answers numbered requests with that default, a fresh instance, a
 * WrappedMessageA builder, a u1_2 built from a fixed object table, or a lazily created shared x
 * parser. It also keeps a memoized initialization byte that callers set and read back through cD.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSettings extends c0_2 implements l1_2 {
  public static final RouteSettings defaultInstance;
  public String label;
  public int index;
  public int level;
  public boolean enabled;
  public int count;
  public t0 extras;
  public int mode;
  /**
   * The value 2 means nothing is recorded yet; cD stores 0 or 1 here and returns it for request 1.
   */
  private byte memoizedIsInitialized = 2;
  private static volatile q1_2 parser;
  public int limit;

  public RouteSettings() {
    this.label = "";
    this.extras = t1_2.e;
  }

  static {
    RouteSettings instance = new RouteSettings();
    defaultInstance = instance;
    instance.C();
    c0_2.bk.put(RouteSettings.class, instance);
  }

  @Override
  public final Object cD(int methodToInvoke, c0_2 param) {
    switch (methodToInvoke - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", RouteSettingsEnums.verifier, "", "", "", "", "", "", RouteSettingsEntry.class};
        return new u1_2(defaultInstance, "", objects);
      case 3:
        return new RouteSettings();
      case 4:
        return new WrappedMessageA(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 result = parser;
        if (result == null) {
          synchronized (RouteSettings.class) {
            result = parser;
            if (result == null) {
              parser = result = new x(defaultInstance);
            }
          }
        }
        return result;
      default:
        // Request 2, or any unlisted number, lands here: a null param records 0, otherwise 1. For
        // example, cD(2, null) makes a later cD(1, ...) return 0.
        this.memoizedIsInitialized = (param == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }
}
