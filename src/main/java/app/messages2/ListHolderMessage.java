/*
 * Defines a message type holding a single k0_2 list. Its cD returns the default instance, new
 * instances, a ClientC builder or a parser made on first request. The static block builds and
 * registers the default instance, and there is no initialization flag, so code 1 always returns 1.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ListHolderMessage extends c0_2
    implements l1_2 {
  public static final ListHolderMessage DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public k0_2 items;

  static {
    ListHolderMessage instance;
    (DEFAULT_INSTANCE = instance = new ListHolderMessage()).C();
    c0_2.bk.put(ListHolderMessage.class, instance);
  }

  public ListHolderMessage() {
    // New instances start with d0_2.e rather than null.
    items = d0_2.e;
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Code 7 gives 6 and selects the parser, and code 3 gives 2 and selects u1_2. Code 2 gives 1
    // and reaches the throw.
    int i = method - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                // With no flag to record, the fallthrough throws a NullPointerException via throw
                // null.
                throw null;
              }
              q1_2 parser1 = parser;
              if (parser1 == null) {
                // Under the class lock the field is read again, so only one x is installed even if
                // several callers saw null.
                synchronized (ListHolderMessage.class) {
                  q1_2 messageParser = parser;
                  parser1 = messageParser;
                  if (messageParser == null) {
                    parser1 = new x(DEFAULT_INSTANCE);
                    parser = parser1;
                  }
                }
              }
              return parser1;
            }
            return DEFAULT_INSTANCE;
          }
          return new ClientC(DEFAULT_INSTANCE);
        }
        return new ListHolderMessage();
      }
      return new u1_2(DEFAULT_INSTANCE, "", new Object[] {""});
    }
    // Always 1; no per-instance flag exists.
    return (byte) 1;
  }
}
