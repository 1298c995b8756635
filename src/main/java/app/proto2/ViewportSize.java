/*
 * Defines a final type with four public int fields and one private int, whose cD override answers
 * request numbers 1 and 3 to 7. Request 3 passes u1_2 a five-entry array, request 5 yields a
 * WrappedMessageBuilder over the shared default, and request 7 yields a parser cached in a
 * volatile field after the first call.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ViewportSize extends c0_2
    implements l1_2 {
  public int a;
  public int b;
  public int c;
  public int d;
  private int f;
  private static volatile q1_2 parser;
  public static final ViewportSize defaultInstance = new ViewportSize();
  static {
    defaultInstance.C();
    c0_2.bk.put(ViewportSize.class, defaultInstance);
  }

  public ViewportSize() {}

  @Override
  public final Object cD(
      int method,
      c0_2 message) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        // The five entries are all empty strings, and no EnumValidator appears, unlike in
        // GuidanceSettings.
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        return new u1_2(
            defaultInstance,
            "",
            (Object[]) objects);

      case 4:
        return new ViewportSize();

      case 5:
        return new WrappedMessageBuilder(defaultInstance);

      case 6:
        return defaultInstance;

      case 7:
        q1_2 parser = ViewportSize.parser;
        if (parser == null) {
          synchronized (ViewportSize.class) {
            parser = ViewportSize.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              ViewportSize.parser = parser;
            }
          }
        }

        return parser;

    }

    // Any number outside 1 and 3 to 7 lands here and raises a NullPointerException.
    throw null;
  }

}
