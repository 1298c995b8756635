/*
 * Message with one payload held as an Object, next to an int payloadCase that every new instance
 * starts at 0. cD serves the same numbered requests as the other messages here, using
 * EnvelopeBuilder for builders and a two-entry u1_2 object array.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Envelope extends c0_2 implements l1_2 {
  public static final Envelope DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public Object payload;
  public int payloadCase = 0;

  public Envelope() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      case 1:
        byte b = (byte) 1;
        return Byte.valueOf(b);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 4:
        return new Envelope();
      case 5:
        return new EnvelopeBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // PARSER is volatile and is checked twice, once without a lock and again inside
        // synchronized on Envelope.class, so concurrent first callers build only one x and every
        // later caller sees the published reference.
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (Envelope.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new x(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw null;
    }
  }

  static {
    Envelope defaultInstance = new Envelope();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(Envelope.class, defaultInstance);
  }
}
