/*
 * Holds a public count, a list of items and a private MessageX0 header. It answers numbered cD
 * requests with a byte, a u1_2 description, new instances, a ProtoMessageBuilder, the default
 * instance or a single shared parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Message with a count, a nested message and a list field. */
public final class ItemListMessage extends c0_2 implements l1_2 {

  /**
   * Null until the first parser request; volatile so a thread that skips the lock still sees a
   * fully built parser.
   */
  private static volatile q1_2 PARSER;

  public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(ItemListMessage.class, DEFAULT_INSTANCE);
  }

  public int count;

  /**
   * Every new instance starts out pointing at the same static d0_2.e object, not at a list of its
   * own.
   */
  public k0_2 items = d0_2.e;

  private MessageX0 header;

  @Override
  public final Object cD(final int methodToInvoke, final c0_2 argument) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ""}
        );
      case 3:
        return new ItemListMessage();
      case 4:
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ItemListMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    // Reached for methodToInvoke 2 and for any value outside 1 to 7; throw null raises a
    // NullPointerException.
    throw null;
  }

}
