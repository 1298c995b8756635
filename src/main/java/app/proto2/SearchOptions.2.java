package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SearchOptions extends c0_2
  implements l1_2 {
  private static volatile q1_2 parser;
  static {
    defaultInstance = new SearchOptions();
    app.proto2.SearchOptions.defaultInstance.C();
    c0_2.bk.put(app.proto2.SearchOptions.class, app.proto2.SearchOptions.defaultInstance);
  }

  @Override
  public final Object cD(int i, c0_2 messageOrBuilder) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        return new u1_2(
            app.proto2.SearchOptions.defaultInstance,
            "",
            null);
      }
      case 3: {
        return new SearchOptions();
      }
      case 4: {
        return new app.proto2.SearchOptionsBuilder(app.proto2.SearchOptions.defaultInstance);
      }
      case 5: {
        return app.proto2.SearchOptions.defaultInstance;
      }
      case 6: {
        q1_2 worker = app.proto2.SearchOptions.parser;
        if (worker == null) {
          synchronized (app.proto2.SearchOptions.class) {
            worker = app.proto2.SearchOptions.parser;
            if (worker == null) {
              worker = new x(app.proto2.SearchOptions.defaultInstance);
              app.proto2.SearchOptions.parser = worker;
            }
          }
        }
        return worker;
      }
      default: {
        throw null;
      }
    }
  }

  public static final SearchOptions defaultInstance;
}
