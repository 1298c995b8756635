/*
 * Defines a message type with no instance fields. Its cD returns the default instance, new
 * instances, an OptionsBuilder or a parser created once on demand. The default instance is built
 * by its field initializer, and the static block then calls C() on it and registers it under the
 * class.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage4 extends c0_2
    implements l1_2 {
  public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4();
  private static volatile q1_2 parser;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(EmptyMessage4.class, DEFAULT_INSTANCE);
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
                // Code 2 and unmatched codes end here: throw null raises a NullPointerException,
                // since this type keeps no flag to update.
                throw null;
              }
              // The local shadows the static field, so the static is named through the class in
              // the lines below.
              q1_2 parser = EmptyMessage4.parser;
              if (parser == null) {
                q1_2 parser1;
                synchronized (EmptyMessage4.class) {
                  parser1 = EmptyMessage4.parser;
                  // Re-read under the class lock so concurrent first calls share one x.
                  if (parser1 == null) {
                    parser1 = new x(EmptyMessage4.DEFAULT_INSTANCE);
                    EmptyMessage4.parser = parser1;
                  }
                }
                return parser1;
              }
              return parser;
            }
            return EmptyMessage4.DEFAULT_INSTANCE;
          }
          return new OptionsBuilder(EmptyMessage4.DEFAULT_INSTANCE);
        }
        return new EmptyMessage4();
      }
      EmptyMessage4 instance = EmptyMessage4.DEFAULT_INSTANCE;
      // Passes null where types with fields pass an array.
      return new u1_2(instance, "", null);
    }
    // Code 1 always answers 1, because there is no per-instance flag to consult.
    return (byte) 1;
  }
}
