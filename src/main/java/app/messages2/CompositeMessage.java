/*
 * Defines a message type with thirteen public instance fields. Its one dispatch method, cD,
 * returns one of these, chosen by an integer code: the shared default instance, a fresh instance,
 * an EntityList builder, a parser built once on demand, or the cached initialization flag. The
 * default instance is built in the static block and registered under the class before any of this
 * runs. resetState is the only other mutator shown, and it changes state and bitField0 together.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.FloatList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.FloatArrayList;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class CompositeMessage extends c0_2
    implements l1_2 {
  public static final CompositeMessage DEFAULT_INSTANCE;
  /**
   * Volatile so that a parser published inside the synchronized block in cD is fully visible to
   * threads that read it outside the lock.
   */
  private static volatile q1_2 parser;
  public int bitField0;
  public k0_2 labelA;
  public FloatList kindA;
  public k0_2 labelB;
  public k0_2 labelD;
  public k0_2 labelE;
  public z2_2 payloadB;
  public int revision;
  public z2_2 routeA;
  public k0_2 labelC;
  public int sourceId;
  public int state;
  public z2_2 payloadC;
  /**
   * Starts at 2, cD's fallthrough branch overwrites it with 0 or 1, and code 1 returns it boxed.
   */
  private byte memoizedIsInitialized;

  static {
    CompositeMessage instance;
    (DEFAULT_INSTANCE = instance = new CompositeMessage()).C();
    // Registers the default instance in c0_2.bk keyed by this class, after C() has been called on
    // it.
    c0_2.bk.put(CompositeMessage.class, instance);
  }

  public CompositeMessage() {
    memoizedIsInitialized = (byte) 2;
    routeA = z2_2.b;
    labelA = d0_2.e;
    kindA = FloatArrayList.e;
    labelB = d0_2.e;
    // sourceId and state start at -1, while bitField0 and revision keep Java's default of 0.
    sourceId = -1;
    labelC = d0_2.e;
    state = -1;
    payloadB = z2_2.b;
    labelD = d0_2.e;
    payloadC = z2_2.b;
    labelE = d0_2.e;
    Object[] objArr = t1_2.d;
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Shifts the code down by one. Code 1 returns the flag, 3 a u1_2, 4 a new instance, 5 an
    // EntityList, 6 the default and 7 the parser. Code 2 (i = 1) and every unmatched value reach
    // the innermost branch.
    int i = method - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                // A null arg stores 0, any other arg stores 1, and the call returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              q1_2 parser1 = parser;
              if (parser1 == null) {
                // Double-checked creation: the volatile field is read once without the lock, then
                // again under the class lock, so two racing callers build only one x.
                synchronized (CompositeMessage.class) {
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
          return new EntityList(DEFAULT_INSTANCE);
        }
        return new CompositeMessage();
      }
      return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", ""});
    }
    return Byte.valueOf(memoizedIsInitialized);
  }

  public final void resetState() {
    // Sets bit value 8 while zeroing state and leaves other bits alone. For example, bitField0
    // 0b0001 becomes 0b1001 and state goes from -1 to 0.
    bitField0 |= 8;
    state = 0;
  }
}
