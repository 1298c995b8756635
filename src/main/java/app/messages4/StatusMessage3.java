/*
 * Message without fields or constructor. A static block builds defaultInstance, calls C() on it
 * and stores it in c0_2.bk under StatusMessage3.class. cD maps ids 1 and 3 to 7 to the init byte,
 * a schema with a null array, a new instance, a TrafficRequestBuilder, the default instance or a
 * single parser, and it throws for other ids.
 */
package app.messages4;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;

public final class StatusMessage3
    extends c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final StatusMessage3 defaultInstance;
  private static volatile q1_2 parser;

  static {
    defaultInstance = new StatusMessage3();
    defaultInstance.C();
    c0_2.bk.put(StatusMessage3.class, defaultInstance);
  }

  // Operation ids: 1 init state, 3 schema info, 4 new message, 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object cD(int which, c0_2 arg) {
    switch (which) {
      default:
        throw null;
      case 1:
        return (byte) 1;
      case 3:
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(defaultInstance,
            "",
            null);
      case 4:
        return new StatusMessage3();
      case 5:
        // The builder, from app.nav.model, is seeded with defaultInstance whatever the receiver
        // is.
        return new TrafficRequestBuilder(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        q1_2 tempParser = parser;
        if (tempParser != null) return tempParser;
        synchronized(StatusMessage3.class) {
          tempParser = parser;
          // This check repeats the first under the lock, so a racing thread never overwrites a
          // stored parser.
          if (tempParser == null) {
            tempParser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
            parser = tempParser;
          }
        }
        return tempParser;
    }
  }
}
