/*
 * Defines a message type with no instance fields, laid out like DefaultMessage2, whose cD hands
 * out a SettingsBuilder, the builder that BoolOptions and SettingsCounters also use. Its default
 * instance is created, passed through C() and stored in bk once, when the class loads.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage4 extends c0_2 implements l1_2 {
  public static final EmptyMessage4 defaultInstance;
  private static volatile q1_2 parser;

  static {
    defaultInstance = new EmptyMessage4();
    defaultInstance.C();
    bk.put(EmptyMessage4.class, defaultInstance);
  }

  public EmptyMessage4() {}

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", null);
      case 3:
        return new EmptyMessage4();
      case 4:
        return new SettingsBuilder(defaultInstance);
      case 5:
        // Returns the one shared default, not a copy; case 3 is the case that gives a new
        // instance.
        return defaultInstance;
      case 6:
        q1_2 parser = EmptyMessage4.parser;
        if (parser == null) {
          synchronized (EmptyMessage4.class) {
            parser = EmptyMessage4.parser;
            if (parser == null) {
              // The parser is created only while holding the class lock and after a second null
              // check, so threads that race here still share a single x.
              parser = new x(defaultInstance);
              EmptyMessage4.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }
}
