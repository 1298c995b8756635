/*
 * Message class with an int value_ and a nested ToggleMessage child_. It dispatches its generic
 * operations through cD by method number. One default instance is created in static initialisation
 * and put into the shared c0_2.bk registry under this class. The parser is built lazily on first
 * request.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import navigation.protos.DefaultMessageBuilder;

public final class ConfigMessage extends c0_2 implements l1_2 {
  public int value_;

  public app.proto5.ToggleMessage child_;

  @Override
  public final Object cD(int method, c0_2 other) {
    // Numbers 1, 3, 4, 5, 6 and 7 are handled. Any other number, such as 2, reaches throw null and
    // raises a NullPointerException.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[]{
          "",
          "",
        };
        String info = "";
        return new u1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new ConfigMessage();
      }
      case 5: {
        return new DefaultMessageBuilder(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set. The second
        // read under the class lock keeps two threads from each building a parser.
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }

  public static final ConfigMessage DEFAULT_INSTANCE;
  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    // DEFAULT_INSTANCE is assigned before registration, so the registered object is the same
    // instance that cases 3, 5, 6 and 7 use.
    c0_2.bk.put(ConfigMessage.class, defaultInstance);
  }

  private static volatile q1_2 PARSER;

}
