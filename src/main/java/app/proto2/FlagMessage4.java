/*
 * Holds a boolean and an int and serves the same numbered cD requests as the other messages. When
 * a builder is asked for, it returns a MessageBuilder. One default instance is made and registered
 * at class load and is shared by every request for it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Message with a single boolean flag. */
public final class FlagMessage4 extends c0_2 implements l1_2 {

  private static volatile q1_2 PARSER;

  public static final FlagMessage4 DEFAULT_INSTANCE = new FlagMessage4();

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(FlagMessage4.class, DEFAULT_INSTANCE);
  }

  private int flags;

  public boolean enabled;

  @Override
  public final Object cD(final int methodToInvoke, final c0_2 argument) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", ""}
        );
      case 3:
        return new FlagMessage4();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The unlocked read skips the lock once the parser exists. The second read under the class
        // lock keeps two racing threads from each creating their own.
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (FlagMessage4.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }

}
