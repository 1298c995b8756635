/*
 * Defines a message type with no instance fields. Its cD returns the default instance, fresh
 * instances, a StepListBuilder or a parser made once on first request. The static block calls C()
 * on the default instance and registers it under the class, after the field initializer has built
 * it.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessageA extends c0_2
    implements l1_2 {
  public static final EmptyMessageA DEFAULT_INSTANCE = new EmptyMessageA();
  private static volatile q1_2 parser;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(EmptyMessageA.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    int caseIndex = method - 1;
    if (caseIndex != 0) {
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // Reached by code 2 and any code outside 1 and 3 to 7; throw null raises a
                // NullPointerException.
                throw null;
              }
              // The local hides the static field of the same name, hence the class-qualified reads
              // and writes below.
              q1_2 parser = EmptyMessageA.parser;
              if (parser == null) {
                q1_2 parser1;
                synchronized (EmptyMessageA.class) {
                  parser1 = EmptyMessageA.parser;
                  // The second check under the lock keeps two threads from each installing their
                  // own x.
                  if (parser1 == null) {
                    parser1 = new x(EmptyMessageA.DEFAULT_INSTANCE);
                    EmptyMessageA.parser = parser1;
                  }
                }
                return parser1;
              }
              return parser;
            }
            return EmptyMessageA.DEFAULT_INSTANCE;
          }
          return new StepListBuilder(EmptyMessageA.DEFAULT_INSTANCE);
        }
        return new EmptyMessageA();
      }
      EmptyMessageA instance = EmptyMessageA.DEFAULT_INSTANCE;
      // Passes a null array, as every empty type in this package does.
      return new u1_2(instance, "", null);
    }
    // Always 1, since no flag is stored per instance.
    return (byte) 1;
  }
}
