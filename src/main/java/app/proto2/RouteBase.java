/*
 * Creates one shared default RouteBase while the class loads, then cD answers requests by number.
 * It returns a constant byte, a u1_2 built on the default, a fresh instance, a
 * SearchOptionsBuilder, the default itself, or a parser made once and then reused.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteBase extends c0_2
  implements l1_2 {
  /**
   * Volatile so that a thread reading a non-null parser also sees the x behind it fully
   * constructed.
   */
  private static volatile q1_2 parser;
  static {
    defaultInstance = new RouteBase();
    app.proto2.RouteBase.defaultInstance.C();
    // Runs after C(), so the entry in c0_2.bk is the default as C() left it.
    c0_2.bk.put(app.proto2.RouteBase.class, app.proto2.RouteBase.defaultInstance);
  }

  @Override
  public final Object cD(int i, c0_2 messageOrBuilder) {
    // Keyed on i - 1: i = 1 reaches case 0 and i = 7 reaches case 6, while i = 2 has no case of
    // its own.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        return new u1_2(
            app.proto2.RouteBase.defaultInstance,
            "",
            null);
      }
      case 3: {
        return new RouteBase();
      }
      case 4: {
        return new app.proto2.SearchOptionsBuilder(app.proto2.RouteBase.defaultInstance);
      }
      case 5: {
        return app.proto2.RouteBase.defaultInstance;
      }
      case 6: {
        q1_2 worker = app.proto2.RouteBase.parser;
        if (worker == null) {
          synchronized (app.proto2.RouteBase.class) {
            worker = app.proto2.RouteBase.parser;
            // Read again under the class lock, so two threads that both saw null build only one x.
            if (worker == null) {
              worker = new x(app.proto2.RouteBase.defaultInstance);
              app.proto2.RouteBase.parser = worker;
            }
          }
        }
        return worker;
      }
      default: {
        // throw null raises NullPointerException for every i without a case.
        throw null;
      }
    }
  }

  public static final RouteBase defaultInstance;
}
