/*
 * RouteLeg is a message holding a leg index, a NavigationState and a Summary. Its cD answers the
 * known selectors with schema info, a new RouteLeg, an EmptyMessageBuilder, the shared default
 * instance or a lazily built parser. Selector index 0 returns memoizedIsInitialized. Every
 * unmatched selector writes that cache from whether arg1 is null and then returns null, so it
 * never throws.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.nav.model.NavigationState;

public final class RouteLeg extends c0_2
    implements l1_2 {
  private int legIndex;

  private NavigationState steps;

  private Summary origin;

  /**
   * The initial 2 differs from the 0 and 1 that the fall-through branch stores. Reading index 0
   * before any such call therefore gives 2.
   */
  private byte memoizedIsInitialized = 2;

  public RouteLeg() {
    Object[] temp = t1_2.d;
  }
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // Because one is subtracted first, methodToInvoke 1 reads the cache and 3 through 7 map to
    // cases 2 through 6.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        Object[] info = {"", "", ""};
        RouteLeg defaultInstance = RouteLeg.defaultInstance;
        return new u1_2(defaultInstance,
            "",
            info);
      case 3:
        return new RouteLeg();
      case 4:
        return new EmptyMessageBuilder(RouteLeg.defaultInstance);
      case 5:
        return RouteLeg.defaultInstance;
      case 6:
        q1_2 parser = RouteLeg.parser;
        if (parser == null) {
          // The re-check under the class lock stops two threads that both saw null from each
          // storing a different x.
          synchronized (RouteLeg.class) {
            parser = RouteLeg.parser;
            if (parser == null) {
              parser = new x(RouteLeg.defaultInstance);
              RouteLeg.parser = parser;
            }
          }
        }
        return parser;
    }
    // Every selector without a case ends here. For example, methodToInvoke 2 with arg1 null sets
    // the cache to 0, and with a non-null arg1 sets it to 1. Both return null.
    if (arg1 == null) {
      memoizedIsInitialized = 0;
    } else {
      memoizedIsInitialized = 1;
    }
    return null;
  }
  public static final RouteLeg defaultInstance;
  static {
    RouteLeg instance = new RouteLeg();
    instance.C();
    bk.put(RouteLeg.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
