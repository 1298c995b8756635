/*
 * Holds six int fields and a shared default built while the class loads. cD hands out that
 * default, new instances, a u1_2 over the default, a RouteLimitsBuilder, or one cached parser.
 * SearchContext and TimeoutConfig build the same builder type.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteLimits extends c0_2
  implements l1_2 {
  /**
   * With no constructor, this field and the other five ints start at 0 in the default and in every
   * new instance.
   */
  public int pollIntervalMs;

  public int maxResults;

  public int batchSize;

  public int timeoutSeconds;

  public int retryCount;

  public int cacheSize;
  private static volatile q1_2 parser;
  static {
    defaultInstance = new RouteLimits();
    app.proto2.RouteLimits.defaultInstance.C();
    // C() is called on the default before it is put into c0_2.bk under RouteLimits.class.
    c0_2.bk.put(app.proto2.RouteLimits.class, app.proto2.RouteLimits.defaultInstance);
  }

  @Override
  public final Object cD(int i, c0_2 messageOrBuilder) {
    // i = 1 returns the byte 1 and i = 3 returns the u1_2, because the switch tests i - 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // Unlike classes that pass null, this u1_2 gets a six-entry array as its third argument.
        return new u1_2(
            app.proto2.RouteLimits.defaultInstance,
            "",
            new Object[] {
            "", "", "", "", "", ""
            });
      }
      case 3: {
        return new RouteLimits();
      }
      case 4: {
        return new app.proto2.RouteLimitsBuilder(app.proto2.RouteLimits.defaultInstance);
      }
      case 5: {
        return app.proto2.RouteLimits.defaultInstance;
      }
      case 6: {
        q1_2 worker = app.proto2.RouteLimits.parser;
        if (worker == null) {
          synchronized (app.proto2.RouteLimits.class) {
            worker = app.proto2.RouteLimits.parser;
            // Checked again after taking the lock, so only the first thread to get here creates
            // the x.
            if (worker == null) {
              worker = new x(app.proto2.RouteLimits.defaultInstance);
              app.proto2.RouteLimits.parser = worker;
            }
          }
        }
        return worker;
      }
      default: {
        // i = 2 and values below 1 or above 7 throw NullPointerException.
        throw null;
      }
    }
  }

  public static final RouteLimits defaultInstance;
}
