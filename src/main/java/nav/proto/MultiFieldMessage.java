/*
 * Declares a message type with six fields, among them an Object-typed value, an e2_2 items field
 * and a Detail. A static block makes one default instance, calls C() on it and registers it in
 * c0_2.bk. cD dispatches on its code to a constant byte 1, a u1_2 table, new instances,
 * FlagMessageBuilder wrappers, the default instance or a parser created once.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MultiFieldMessage extends c0_2 implements l1_2 {
  public MultiFieldMessage() {
  }

  public int bitField;
  /**
   * Typed Object, so the compiler does not tie it to any one message class.
   */
  public Object value;
  public boolean flag;
  public e2_2 items;
  public Detail detail;
  /**
   * Zero on each new instance, including the default one, while value starts null and flag false.
   */
  public int valueCase = 0;

  static {
    MultiFieldMessage multiFieldMessage = new MultiFieldMessage();
    DEFAULT_INSTANCE = multiFieldMessage;
    multiFieldMessage.C();
    c0_2.bk.put(MultiFieldMessage.class, multiFieldMessage);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Each code-3 call builds a new u1_2 and a new array: six empty strings followed by
        // message Class objects, always paired with the same DEFAULT_INSTANCE.
        u1_2 info = new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", DisplayFlags.class, TaggedMessage.class, ProfileInfo.class, ValueOption03.class, RouteOptions.class, ValueOption05.class, Config.class, CounterMessage.class, ValueOption08.class, PairMessage.class, TextMessage.class, ValueOption11.class, ServiceMessageBuilder.class, Settings2.class, FlagMessage.class, ValueOption15.class, StatusFlags.class, ValueOption17.class, Waypoint.class, Ack.class, ValueOption20.class, ValueOption21.class, ValueOption22.class, PlainMessage.class, ItemMessage.class, FlagsMessage.class, ValueOption26.class, ValueOption27.class, ValueOption28.class, BareMessage.class, StatusMessage2.class, ValueOption31.class, ValueOption32.class, ValueOption33.class, LocationUpdate.class, EmptyMessage.class, ValueOption36.class, DescriptorMessage.class, EmptyMessageC.class, Session.class, ValueOption40.class, Route.class, Route.class, ValueOption43.class, StatusMessage.class, ResponseMessage.class, ServiceMessage.class, StatusReport.class, Heartbeat.class, EmptyMessageE.class, MarkerMessage.class, Position.class, EmptyMessageB.class, ValueHolder.class, Request.class, ValueOption55.class, ValueOption56.class, EmptyMessageD.class, ValueOption58.class, ElementMessage.class, ValueOption60.class, MapMessage.class, SessionState.class, EmptyMessageF.class, ListMessage.class, ValueOption65.class, ValueOption66.class, ValueOption67.class, ValueOption68.class, SimpleMessage.class, ValueOption70.class, EmptyMessageA.class});
        return info;
      case 3:
        return new MultiFieldMessage();
      case 4:
        return new FlagMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER is read without locking; only when it is still null does a thread
        // take the class lock, re-check, and create the single x.
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (MultiFieldMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile q1_2 PARSER;
  public static final MultiFieldMessage DEFAULT_INSTANCE;
}
