/*
 * Creates one default SearchOptions2 in its static block, and every cD result builds on it. cD
 * returns the fixed byte 1, a u1_2 over the default, a new SearchOptions2, a SearchOptionsBuilder
 * (the builder type RouteBase also uses), the default, or a parser that is shared once made.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SearchOptions2 extends c0_2
  implements l1_2 {
  /**
   * Null until the first i = 7 request; volatile pairs with the lock in cD so the double-checked
   * read is sound.
   */
  private static volatile q1_2 parser;
  static {
    defaultInstance = new SearchOptions2();
    app.proto2.SearchOptions2.defaultInstance.C();
    // C() runs before the put, so c0_2.bk receives the default after that call.
    c0_2.bk.put(app.proto2.SearchOptions2.class, app.proto2.SearchOptions2.defaultInstance);
  }

  @Override
  public final Object cD(int i, c0_2 messageOrBuilder) {
    // The cases count from i - 1: i = 4 is case 3, a fresh instance separate from the default.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        return new u1_2(
            app.proto2.SearchOptions2.defaultInstance,
            "",
            null);
      }
      case 3: {
        return new SearchOptions2();
      }
      case 4: {
        return new app.proto2.SearchOptionsBuilder(app.proto2.SearchOptions2.defaultInstance);
      }
      case 5: {
        return app.proto2.SearchOptions2.defaultInstance;
      }
      case 6: {
        q1_2 worker = app.proto2.SearchOptions2.parser;
        if (worker == null) {
          synchronized (app.proto2.SearchOptions2.class) {
            worker = app.proto2.SearchOptions2.parser;
            // Re-read under the class lock so concurrent callers share one parser instead of each
            // making their own.
            if (worker == null) {
              worker = new x(app.proto2.SearchOptions2.defaultInstance);
              app.proto2.SearchOptions2.parser = worker;
            }
          }
        }
        return worker;
      }
      default: {
        // i = 2 and out-of-range values throw NullPointerException.
        throw null;
      }
    }
  }

  public static final SearchOptions2 defaultInstance;
}
