/*
 * Heartbeat is a message type that declares no fields of its own. When the class loads, one shared
 * default instance is built and registered. cD then returns different things depending on the
 * number it is given: that default instance, a fresh instance, an EmptyMessageBuilder, a u1_2 with
 * no info array, or a parser created on first use.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Heartbeat extends c0_2
    implements l1_2 {
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // The selector is shifted down by one. So methodToInvoke 1 returns the byte 1, and the values
    // 3 through 7 reach cases 2 to 6. Any other value, including 2, falls out to throw null, which
    // raises a NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(Heartbeat.defaultInstance,
            "", null);
      case 3:
        return new Heartbeat();
      case 4:
        return new EmptyMessageBuilder(Heartbeat.defaultInstance);
      case 5:
        return Heartbeat.defaultInstance;
      case 6:
        q1_2 parser = Heartbeat.parser;
        if (parser == null) {
          // Both the unlocked read and the re-read under the class lock are needed, so that two
          // threads arriving together cannot each store their own x. The volatile field makes the
          // stored parser visible to later readers.
          synchronized (Heartbeat.class) {
            parser = Heartbeat.parser;
            if (parser == null) {
              parser = new x(Heartbeat.defaultInstance);
              Heartbeat.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
  public static final Heartbeat defaultInstance;
  static {
    // defaultInstance is only assigned after C has been called and the instance has been put into
    // bk. Code that reads the field therefore gets an instance that has already gone through both
    // steps.
    Heartbeat instance = new Heartbeat();
    instance.C();
    bk.put(Heartbeat.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
