/*
 * Holds a Journey reference and a bit field as a message type that the runtime reaches through cD.
 * A static initializer builds one instance, calls C() on it, publishes it as DEFAULT_INSTANCE and
 * stores it in c0_2.bk under ConfigMessage.class. cD then hands out that instance, wraps it in a
 * DefaultInstanceWrapper, or passes it to a parser created on first request.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.shared.DefaultInstanceWrapper;
import app.model.Journey;

public final class ConfigMessage extends c0_2 implements l1_2 {
  private static volatile q1_2 parser;
  public static final ConfigMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private Journey position_;
  /**
   * Starts at 2, a value cD never writes, and becomes 0 or 1 only after cD runs its default
   * branch.
   */
  private byte memoizedIsInitialized = 2;

  public ConfigMessage() {
    int[] snapshot = d0_2.d;
  }

  // Answers the message runtime by operation index; any other index stores the initialization flag.
  @Override
  public final Object cD(int method, c0_2 _o1) {
    Class cls2;
    // Cases are offset by one, so method 1 reads the flag and method 7 returns the parser, while
    // method 2 falls through to default.
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new ConfigMessage();
      case 4:
        return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The field is checked once without the lock and again inside it, so threads racing here
        // create at most one x, and volatile lets later readers skip the lock.
        if (parser == null) {
          cls2 = ConfigMessage.class;
          synchronized (cls2) {
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        this.memoizedIsInitialized = _o1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    ConfigMessage builder = new ConfigMessage();
    builder.C();
    DEFAULT_INSTANCE = builder;
    c0_2.bk.put(ConfigMessage.class, builder);
  }
}
