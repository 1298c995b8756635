/*
 * Message with count, a private flags_, a TrafficMessage in header and a repeated name field that
 * starts as the shared t1_2.e list. Its u1_2 object array names Settings2 as its one class entry,
 * and builders come from ToggleBuilder. Like RecordList, it keeps a per-instance
 * memoizedIsInitialized byte that starts at 2 and is changed only by the default branch of cD.
 */
package app.config.proto;

import app.messages2.TrafficMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Request extends c0_2 implements l1_2 {
  public static final Request DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public int count;
  private int flags_;
  public TrafficMessage header;
  private byte memoizedIsInitialized = 2;
  public t0 name = t1_2.e;

  public Request() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      // Reports 2 until the default branch has run on this instance, and 0 or 1 after that.
      case 1:
        return Byte.valueOf(memoizedIsInitialized);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Settings2.class, ""});
      case 4:
        return new Request();
      case 5:
        return new ToggleBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (Request.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new x(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Unknown codes do not throw here. A null protoMessage stores 0, anything else stores 1,
        // and the call returns null.
        this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    Request request = new Request();
    DEFAULT_INSTANCE = request;
    request.C();
    c0_2.bk.put(Request.class, request);
  }
}
