/*
 * Proto message with a bit field, payload, type and name. Its shared default instance is built,
 * passed through C and registered in bk once, at class load. cD dispatches on its int argument to
 * return field info, a new instance, a ProtoWrapper, the default instance or the parser.
 */
package app.flags4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptionsProto extends c0_2 implements l1_2 {
  public int bitField;
  public Object payload;
  public int type;
  public String name;
  public static final RouteOptionsProto DEFAULT_INSTANCE;

  public RouteOptionsProto() {
    this.type = 0;
    this.name = "";
  }

  static {
    DEFAULT_INSTANCE = new RouteOptionsProto();
    DEFAULT_INSTANCE.C();
    bk.put(RouteOptionsProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    // Cases are offset by one: cD(1) yields the byte 1, cD(3) the field info, and cD(7) the lazily
    // built parser.
    switch (i - 1) {
      case 0:
        {
          return (byte) 1;
        }
      case 1:
        {
          break;
        }
      case 2:
        {
          return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
        }
      case 3:
        {
          return new RouteOptionsProto();
        }
      case 4:
        {
          return new ProtoWrapper(DEFAULT_INSTANCE);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          q1_2 messageParser = PARSER;
          if (messageParser == null) {
            // Double-checked locking on the class, with PARSER volatile, builds the parser at most
            // once even under concurrent calls.
            synchronized (RouteOptionsProto.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new x(DEFAULT_INSTANCE);

                PARSER = messageParser;
              }
            }
          }
          return messageParser;
        }
      default:
        {
          break;
        }
    }
    // cD(2) and any argument outside 1 to 7 end here and throw a NullPointerException.
    throw null;
  }

  private static volatile q1_2 PARSER;
}
