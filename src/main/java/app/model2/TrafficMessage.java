/*
 * Carries one MetricsMessage under a bit field and answers the runtime through cD. Method 1 reads
 * memoizedIsInitialized and method 3 builds a two-entry descriptor. Methods 4 to 6 return a new
 * instance, a DefaultInstanceWrapper around DEFAULT_INSTANCE, or DEFAULT_INSTANCE itself, and
 * method 7 returns the parser. The static initializer publishes DEFAULT_INSTANCE, then registers
 * it in c0_2.bk.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.metrics4.MetricsMessage;
import app.shared.DefaultInstanceWrapper;

public final class TrafficMessage extends c0_2 implements l1_2 {
  public static final TrafficMessage DEFAULT_INSTANCE;

  private int bitField0_;

  private MetricsMessage trafficInfo_;

  /**
   * Starts at 2, a value cD never writes back; after the default branch runs it holds 0 for a null
   * argument or 1 otherwise.
   */
  private byte memoizedIsInitialized = 2;

  public TrafficMessage() {
    Object[] result = t1_2.d;
    int[] result2 = d0_2.d;
  }

  // Answers the message runtime by operation index; any other index stores the initialization flag.
  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new TrafficMessage();
      case 4:
        return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // A first unlocked read avoids the lock once a parser exists; the re-read inside the lock
        // keeps racing first callers from creating two x parsers.
        q1_2 parser2 = parser;
        if (parser2 == null) {
          Class<TrafficMessage> cls = TrafficMessage.class;
          synchronized (cls) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new x(DEFAULT_INSTANCE);
              parser = parser2;
            }
          }
        }
        return parser2;
      default:
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private static volatile q1_2 parser;

  static {
    TrafficMessage trafficMessage = new TrafficMessage();
    trafficMessage.C();
    DEFAULT_INSTANCE = trafficMessage;
    c0_2.bk.put(TrafficMessage.class, trafficMessage);
  }
}
