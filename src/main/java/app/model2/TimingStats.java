/*
 * Holds three long fields and six int fields, none initialized explicitly, so each starts at zero.
 * cD returns 1 for method 1 and throws for method 2 or any unknown value. Method 3 builds a
 * descriptor whose array includes verifier objects from FieldVerifiers, method 5 returns a
 * LocationBuilder, and method 7 returns the lazily created parser. The static initializer
 * registers the first instance in c0_2.bk and keeps it as DEFAULT_INSTANCE.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimingStats extends c0_2 implements l1_2 {
  private static volatile q1_2 parser;
  public static final TimingStats DEFAULT_INSTANCE;
  public long startTimeMillis_;
  public long endTimeMillis_;
  public long durationMillis_;
  public int routeCount_;
  public int stepCount_;
  public int gpsFixCount_;
  public int statusCode_;
  public int errorCode_;
  public int retryCount_;

  public TimingStats() {
  }

  // Answers the message runtime by operation index; unknown indices throw.
  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // All thirteen slots get filled: slots 2, 4, 9 and 12 hold FieldVerifiers references and
        // the rest hold strings.
        Object[] objects = new Object[13];
        objects[0] = "";
        objects[1] = "";
        objects[2] = FieldVerifiers.primaryVerifier;
        objects[3] = "";
        objects[4] = FieldVerifiers.secondaryVerifier;
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = "";
        // The chained assignment stores sharedVerifier in slot 12 first and then in slot 9, so
        // both slots hold the same reference.
        objects[9] = objects[12] = FieldVerifiers.sharedVerifier;
        objects[10] = "";
        objects[11] = "";
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimingStats();
      case 4:
        return new LocationBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object object = parser;
        if (object == null) {
          Class<TimingStats> cls = TimingStats.class;
          q1_2 messageParser;
          synchronized (cls) {
            // If another thread created the parser while this one waited for the lock, the else
            // branch returns that parser instead of building a second one.
            q1_2 result = parser;
            if (result == null) {
              x result2 = new x(DEFAULT_INSTANCE);
              parser = result2;
              messageParser = result2;
            } else {
              messageParser = result;
            }
          }
          return messageParser;
        } else {
          return object;
        }
      default:
        // Throwing null raises NullPointerException, so method 2 and unknown values fail rather
        // than being ignored.
        throw null;
    }
  }

  static {
    final TimingStats builder = new TimingStats();
    builder.C();
    c0_2.bk.put(TimingStats.class, builder);
    DEFAULT_INSTANCE = builder;
  }
}
