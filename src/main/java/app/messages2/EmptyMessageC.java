/*
 * Defines a message type with no instance fields. Its cD returns the default instance, new
 * instances, an m_2 builder or a parser created once. The static block runs after the field
 * initializer has built the default instance: it calls C() on that instance and registers it under
 * the class in c0_2.bk.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessageC extends c0_2
    implements l1_2 {
  public static final EmptyMessageC DEFAULT_INSTANCE = new EmptyMessageC();
  private static volatile q1_2 parser;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(EmptyMessageC.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Codes are shifted by one. For example, code 7 gives 6 and selects the parser, and code 5
    // gives 4 and selects m_2.
    int caseIndex = method - 1;
    if (caseIndex != 0) {
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // Code 2 and any unmatched value throw a NullPointerException here.
                throw null;
              }
              // Shadows the static field, which is why the class name qualifies it below.
              q1_2 parser = EmptyMessageC.parser;
              if (parser == null) {
                q1_2 parser1;
                synchronized (EmptyMessageC.class) {
                  parser1 = EmptyMessageC.parser;
                  // A second read under the lock stops racing first callers from building two x
                  // instances.
                  if (parser1 == null) {
                    parser1 = new x(EmptyMessageC.DEFAULT_INSTANCE);
                    EmptyMessageC.parser = parser1;
                  }
                }
                return parser1;
              }
              return parser;
            }
            return EmptyMessageC.DEFAULT_INSTANCE;
          }
          return new m_2(EmptyMessageC.DEFAULT_INSTANCE);
        }
        return new EmptyMessageC();
      }
      EmptyMessageC instance = EmptyMessageC.DEFAULT_INSTANCE;
      // No field array is given; null goes in its place.
      return new u1_2(instance, "", null);
    }
    // Always 1, with no stored flag to read.
    return (byte) 1;
  }
}
