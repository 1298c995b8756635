/*
 * Message holding one repeated field, items, whose u1_2 object array names Landmark as its element
 * class; ToggleBuilder supplies builders. The static block builds DEFAULT_INSTANCE at class load.
 * Static initializers run in source order, so the defaultInstance alias declared after that block
 * receives the built instance rather than null.
 */
package app.config.proto;

import app.geo.proto.Landmark;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemList extends c0_2 implements l1_2 {
  public static final ItemList DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  /**
   * Every new ItemList, DEFAULT_INSTANCE included, starts with the same t1_2.e object, so this
   * field is shared until something assigns a different list.
   */
  public t0 items = t1_2.e;

  public ItemList() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      case 1:
        byte b = (byte) 1;
        return Byte.valueOf(b);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", Landmark.class});
      case 4:
        return new ItemList();
      case 5:
        return new ToggleBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Lazily creates the shared parser.
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (ItemList.class) {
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
    ItemList defaultInstance = new ItemList();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(ItemList.class, defaultInstance);
  }

  /** The same instance, under the name some readers use. */
  public static final ItemList defaultInstance = DEFAULT_INSTANCE;
}
