/*
 * Defines a final type with no instance fields whose cD override returns, per request number, a
 * byte marker, a u1_2 with a null array, a new instance, a ProtoWrapper, the shared default or a
 * cached parser. Any other number throws.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapStyleConfig extends c0_2
    implements l1_2 {
  private static volatile q1_2 parser;
  public static final MapStyleConfig defaultInstance = new MapStyleConfig();
  static {
    defaultInstance.C();
    c0_2.bk.put(MapStyleConfig.class, defaultInstance);
  }

  public MapStyleConfig() {}

  @Override
  public final Object cD(
      int method,
      c0_2 message) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new u1_2(
            defaultInstance,
            "",
            (Object[]) null);

      case 4:
        return new MapStyleConfig();

      case 5:
        // The ProtoWrapper is handed the shared defaultInstance, not a fresh one.
        return new ProtoWrapper(defaultInstance);

      case 6:
        return defaultInstance;

      case 7:
        q1_2 parser = MapStyleConfig.parser;
        if (parser == null) {
          synchronized (MapStyleConfig.class) {
            parser = MapStyleConfig.parser;
            // Rechecking under the class lock means at most one x is ever stored, and later calls
            // return that same object.
            if (parser == null) {
              parser = new x(defaultInstance);
              MapStyleConfig.parser = parser;
            }
          }
        }

        return parser;

    }

    throw null;
  }

}
