/*
 * RouteProgress is a protomap message with two ints: progress in meters and remaining seconds. Its
 * cD answers the runtime by index with a two-entry schema object, a new RouteProgress, a
 * RouteProgressBuilder, the default instance, or a parser made once and cached. Index 1 and
 * indexes out of range throw. The static block creates the default instance, calls C() on it and
 * registers it in c0_2.bk.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class RouteProgress extends c0_2 implements l1_2
{
  public static final RouteProgress defaultInstance;
  private static volatile q1_2 parser;
  public int progressMeters;
  public int remainingSeconds;

  // Answers the protobuf runtime's requests, selected by methodToInvoke - 1.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg)
  {
    q1_2 localParser;
    switch (methodToInvoke - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", new Object[]
                  {
                      "", ""
                  });
      case 3:
        return new RouteProgress();
      case 4:
        return new RouteProgressBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        localParser = parser;
        if(localParser == null)
        {
          synchronized (RouteProgress.class)
          {
            // The second null check under the lock ensures the x is created once even when several
            // threads call at the same time.
            localParser = parser;
            if (localParser == null)
            {
              localParser = new x(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        throw null;
    }
  }

  /**
   * Static initializers run in text order, so this block finishes before the DEFAULT_INSTANCE
   * initializer below reads defaultInstance, and both then name the same object.
   */
  static
  {
    defaultInstance = new RouteProgress();
    defaultInstance.C();
    c0_2.bk.put(RouteProgress.class, defaultInstance);
  }

  /** Another name of defaultInstance. */
  public static final RouteProgress DEFAULT_INSTANCE = defaultInstance;
}
