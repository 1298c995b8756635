/*
 * Defines a signal message of seven strings, an int priority, a boolean active and a long
 * timestampMillis, with a default instance registered at class load. cD answers request numbers
 * with new messages, a SignalMessageBuilder, the default, or a parser built once under
 * double-checked locking.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SignalMessage extends c0_2 implements l1_2 {

  public String signalName;

  public String signalType;

  public String signalColor;

  public String signalGroup;

  public String signalUnit;

  public int priority;

  public String signalNote;

  public String signalTag;

  public boolean active;

  public long timestampMillis;

  private static volatile q1_2 parser;

  public static final SignalMessage defaultInstance;

  static {
    defaultInstance = new SignalMessage();
    defaultInstance.C();
    c0_2.bk.put(SignalMessage.class, defaultInstance);
  }

  /**
   * Each of the seven strings starts as an empty string so none is null, while priority, active
   * and timestampMillis keep 0, false and 0L.
   */
  public SignalMessage() {
    signalName = "";
    signalType = "";
    signalColor = "";
    signalGroup = "";
    signalUnit = "";
    signalNote = "";
    signalTag = "";
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // Request numbers this switch does not handle, such as 0 and 2, fall through to throw null and
    // raise NullPointerException.
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        // The array has ten entries, the same count as the declared instance fields.
        final Object[] fields = {"", "", "", "", "", "", "", "", "", ""};
        return new u1_2(defaultInstance, "", fields);
      }
      case 4: {
        return new SignalMessage();
      }
      case 5: {
        return new SignalMessageBuilder(defaultInstance);
      }
      case 6: {
          return defaultInstance;
      }
      case 7: {
        q1_2 result = parser;
        if (result == null) {
          synchronized (SignalMessage.class) {
            result = parser;
            if (result == null) {
              result = new x(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
    }
    throw null;
  }

}
