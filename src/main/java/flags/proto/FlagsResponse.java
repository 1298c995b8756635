/*
 * Response message wrapping one nested Flags state. Its default instance is prepared with C() and
 * registered under FlagsResponse.class. cD serves numbered requests from that default, and the
 * request number is shifted down by one, exactly as in Flags.
 */
package flags.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A flags response; presence bit 1 marks its flags state. */
public final class FlagsResponse extends c0_2 implements l1_2 {
  public static final FlagsResponse DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public int bitField;
  public Flags state;

  static {
    DEFAULT_INSTANCE = new FlagsResponse();
    DEFAULT_INSTANCE.C();
    bk.put(FlagsResponse.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new FlagsResponse();
      case 4:
        // Hands out a FlagsResponseBuilder seeded with the default instance; the other requests
        // return a marker byte, message info, a new instance, the default, or the shared parser.
        return new FlagsResponseBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          // Rechecking PARSER inside the lock keeps two threads from each installing their own
          // parser.
          synchronized (FlagsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
