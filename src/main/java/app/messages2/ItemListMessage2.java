/*
 * Defines a message type holding one t0 list, items. Its cD returns the default instance, fresh
 * instances, a GeoPointListBuilder, a parser built once, or the per-instance initialization flag.
 * The default instance is created and registered under the class in the static block.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemListMessage2 extends c0_2
    implements l1_2 {
  public static final ItemListMessage2 DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public t0 items;
  /**
   * 2 until cD's fallthrough branch stores 0 or 1.
   */
  private byte memoizedIsInitialized;

  static {
    ItemListMessage2 instance;
    (DEFAULT_INSTANCE = instance = new ItemListMessage2()).C();
    c0_2.bk.put(ItemListMessage2.class, instance);
  }

  public ItemListMessage2() {
    memoizedIsInitialized = (byte) 2;
    // Each new instance starts from t1_2.e rather than null.
    items = t1_2.e;
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Code 1 returns the flag, 4 a new instance, 5 the builder, 6 the default and 7 the parser.
    // Code 2 maps to 1 and falls through.
    int i = method - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                // A null arg stores 0 and anything else stores 1; the method returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              q1_2 parser1 = parser;
              if (parser1 == null) {
                // Double-checked: the class lock plus a second read of the volatile field keep
                // parser creation to one x.
                synchronized (ItemListMessage2.class) {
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
          return new GeoPointListBuilder(DEFAULT_INSTANCE);
        }
        return new ItemListMessage2();
      }
      // GeoPoint.class is passed next to the string in the array handed to u1_2.
      return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", GeoPoint.class});
    }
    return Byte.valueOf(memoizedIsInitialized);
  }
}
