/*
 * Message type for a flag snapshot whose static block creates DEFAULT_INSTANCE, runs C() on it and
 * registers it in bk before any cD call can return it; cD hands out the default, new snapshots,
 * FlagSnapshotBuilder instances and a lazily made x.
 */
package app.flags4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** A flag snapshot: presence bits 1 name, 2 data, 4 token, 8 version; and its flag entries. */
public final class FlagSnapshot extends c0_2 implements l1_2 {
  public static final FlagSnapshot DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public int bitField;
  public String name = "";
  public z2_2 data = z2_2.b;
  public String token = "";
  public long version;
  public t0 entries = t1_2.e;

  static {
    DEFAULT_INSTANCE = new FlagSnapshot();
    DEFAULT_INSTANCE.C();
    bk.put(FlagSnapshot.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    // With the selector minus one, cD(3) reaches case 2 and builds a u1_2 from the default
    // instance, an empty string and an object array ending in RouteOptionsProto.class; cD(2)
    // throws a NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", RouteOptionsProto.class});
      case 3:
        return new FlagSnapshot();
      case 4:
        return new FlagSnapshotBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (FlagSnapshot.class) {
            parser = PARSER;
            if (parser == null) {
              // Assigned only under the class lock after a second read, so one x is shared by all
              // callers.
              PARSER = parser = new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
