/*
 * Defines a final type with no instance fields whose cD override dispatches on a request number: 1
 * yields the byte 1, 3 a u1_2 built over the shared default, 4 a new instance, 5 a MessageBuilder,
 * 6 the shared default and 7 a parser made once. The static block registers that default in
 * c0_2.bk.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CameraConfig extends c0_2
    implements l1_2 {
  private static volatile q1_2 parser;
  public static final CameraConfig defaultInstance = new CameraConfig();
  static {
    defaultInstance.C();
    c0_2.bk.put(CameraConfig.class, defaultInstance);
  }

  public CameraConfig() {}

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
        return new CameraConfig();

      case 5:
        return new MessageBuilder(defaultInstance);

      case 6:
        return defaultInstance;

      case 7:
        q1_2 parser = CameraConfig.parser;
        if (parser == null) {
          // The recheck under the class lock stops two racing threads from each storing their own
          // x.
          synchronized (CameraConfig.class) {
            parser = CameraConfig.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              CameraConfig.parser = parser;
            }
          }
        }

        return parser;

    }

    throw null;
  }

}
