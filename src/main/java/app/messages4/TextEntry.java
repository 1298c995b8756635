/*
 * Message with two String fields, coef_key and data_value, plus an int ordered_flags. Its static
 * block creates, marks and registers the shared defaultInstance. cD builds the schema from a
 * three-entry array and otherwise returns a new instance, a MessageWrapper2 builder, the default
 * instance or one lazily created parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;

public final class TextEntry extends c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final TextEntry defaultInstance;
  public String coef_key = "";
  private static volatile q1_2 parser;
  public int ordered_flags;

  static {
    defaultInstance = new TextEntry();
    defaultInstance.C();
    c0_2.bk.put(TextEntry.class, defaultInstance);
  }

  /**
   * Instance field initializers run on each construction wherever they appear, so the
   * defaultInstance built in the static block above already has data_value set.
   */
  public String data_value = "";

  // Operation ids: 1 init state, 3 schema info, 4 new message, 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object cD(int which, c0_2 arg) {
    switch (which) {
      default:
        throw null;
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {
          "", "", ""
        };
        TextEntry instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance,
            "",
            objects);
      case 4:
        return new TextEntry();
      case 5:
        // The builder gets defaultInstance rather than this.
        return new MessageWrapper2(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        q1_2 tempParser = parser;
        if (tempParser != null) return tempParser;
        synchronized(TextEntry.class) {
          // A second read under the lock keeps racing first callers from building two parsers.
          tempParser = parser;
          if (tempParser == null) {
            tempParser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
            parser = tempParser;
          }
        }
        return tempParser;
    }
  }
}
