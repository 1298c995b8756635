/*
 * Holds startTime and endTime as TimestampMessage values, a Bounds metadata and active_ with
 * bitField0_, and implements cD with ScheduleEntryBuilder as its builder. The static block
 * registers DEFAULT_INSTANCE in c0_2.bk.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.Bounds;

public final class ScheduleEntry extends c0_2
    implements l1_2 {

  public static final ScheduleEntry DEFAULT_INSTANCE = new ScheduleEntry();

  public boolean active_;
  public int bitField0_;
  /**
   * The three message fields have no initializer, so they stay null on new instances until
   * assigned, and active_ starts false.
   */
  public TimestampMessage endTime;
  public Bounds metadata;
  public TimestampMessage startTime;

  @Override
  public final Object cD(int method, c0_2 arg0) {
    // Case 0 always returns 1 with no memoized state; method 2 and values outside 1 to 7 reach
    // throw null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        throw null;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
        };
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ScheduleEntry();
      case 4:
        return new ScheduleEntryBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ScheduleEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(ScheduleEntry.class, DEFAULT_INSTANCE);
  }
}
