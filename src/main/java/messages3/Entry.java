/*
 * Entry is a message holding three int fields and a presence mask. Its cD method answers a fixed
 * set of operation codes: it returns byte 1, a new instance, an EntryBuilder seeded with the
 * shared default, the default itself, or a parser created on first request.
 */
package messages3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Entry extends c0_2 implements l1_2 {

  public static final Entry defaultInstance;

  public int start_;

  public int end_;

  public int weight_;

  /** Presence bits of end_ (1) and weight_ (2). */
  public int bitField0;

  private static volatile q1_2 PARSER;

  public Entry() {}

  // Performs the generated message operation selected by the given code.
  @Override
  public final Object cD(int methodToInvoke, c0_2 replacement) {
    // Codes are shifted down by one, so methodToInvoke 1 returns byte 1 and 3 to 7 map to cases 2
    // to 6; 2, or any other value, reaches default, where throw null raises NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      case 3:
        return new Entry();
      case 4:
        return new EntryBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = PARSER;

        if (parser == null) {
          synchronized (Entry.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new x(defaultInstance);
            }
          }
        }

        return parser;
      default:
        throw null;
    }
  }

  static {
    defaultInstance = new Entry();
    defaultInstance.C();
    bk.put(Entry.class, defaultInstance);
  }
}
