/*
 * Defines a field-less message type that shares StepListBuilder as its builder type with
 * EmptyMessageA. Its cD returns the default instance, new instances, that builder or a lazily made
 * parser. The default instance is built at field initialization, then the static block calls C()
 * on it and registers it in c0_2.bk under this class.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessageB extends c0_2
    implements l1_2 {
  public static final EmptyMessageB DEFAULT_INSTANCE = new EmptyMessageB();
  private static volatile q1_2 parser;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(EmptyMessageB.class, DEFAULT_INSTANCE);
  }

  public EmptyMessageB() {
    Object[] fields = t1_2.d;
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Code 1 maps to 0, 3 to 2, and so on up to 7, which maps to 6. Code 2 maps to 1 and, like any
    // unmatched code, reaches the throw.
    int caseIndex = method - 1;
    if (caseIndex != 0) {
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // throw null throws a NullPointerException, so no flag is recorded for this type.
                throw null;
              }
              // The local shares the static's name, so the class prefix is needed to reach the
              // field.
              q1_2 parser = EmptyMessageB.parser;
              if (parser == null) {
                q1_2 parser1;
                synchronized (EmptyMessageB.class) {
                  parser1 = EmptyMessageB.parser;
                  // Checked again while holding the class lock so only one x is ever published.
                  if (parser1 == null) {
                    parser1 = new x(EmptyMessageB.DEFAULT_INSTANCE);
                    EmptyMessageB.parser = parser1;
                  }
                }
                return parser1;
              }
              return parser;
            }
            return EmptyMessageB.DEFAULT_INSTANCE;
          }
          return new StepListBuilder(EmptyMessageB.DEFAULT_INSTANCE);
        }
        return new EmptyMessageB();
      }
      EmptyMessageB instance = EmptyMessageB.DEFAULT_INSTANCE;
      // The u1_2 gets null instead of an object array.
      return new u1_2(instance, "", null);
    }
    // Fixed at 1, because the type has no memoized flag.
    return (byte) 1;
  }
}
