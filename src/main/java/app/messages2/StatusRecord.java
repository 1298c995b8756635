/*
 * Defines a status message type with five title strings, five boolean flags, two long times, two
 * ints, a LocationMessage, a private MetaMessage and bitField0. Its cD returns the default
 * instance, fresh instances, a Signage builder or a parser created once on demand. The default
 * instance is built by its field initializer, and the static block calls C() on it and registers
 * it under the class.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.messages2.LocationMessage;
import meta.MetaMessage;

public final class StatusRecord extends c0_2
    implements l1_2 {
  public static final StatusRecord DEFAULT_INSTANCE = new StatusRecord();
  private static volatile q1_2 parser;
  public int bitField0;
  public int level;
  /**
   * Null until set; the constructor gives a value only to the title strings.
   */
  public LocationMessage location;
  public int priority;
  public boolean flagA;
  public boolean flagB;
  public boolean flagC;
  public boolean flagD;
  public boolean flagE;
  public long endTime;
  public long startTime;
  public String titleA;
  public String titleB;
  public String titleC;
  public String titleD;
  public String titleE;
  /**
   * Private and left null by the constructor.
   */
  private MetaMessage meta;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(StatusRecord.class, DEFAULT_INSTANCE);
  }

  /**
   * Titles start empty. The flags start false, the longs and ints start at 0, and the location and
   * meta fields start null.
   */
  public StatusRecord() {
    titleA = "";
    titleB = "";
    titleC = "";
    titleD = "";
    titleE = "";
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Code 7 selects the parser, 5 the Signage builder and 4 a new instance. Code 2 maps to 1 and
    // throws.
    int caseIndex = method - 1;
    if (caseIndex != 0) {
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // A NullPointerException is thrown here, as no flag is kept to record.
                throw null;
              }
              q1_2 parser = StatusRecord.parser;
              if (parser == null) {
                q1_2 parser1;
                // Re-reading the static field under the class lock keeps parser creation to a
                // single x.
                synchronized (StatusRecord.class) {
                  parser1 = StatusRecord.parser;
                  if (parser1 == null) {
                    parser1 = new x(StatusRecord.DEFAULT_INSTANCE);
                    StatusRecord.parser = parser1;
                  }
                }
                return parser1;
              }
              return parser;
            }
            return StatusRecord.DEFAULT_INSTANCE;
          }
          return new Signage(StatusRecord.DEFAULT_INSTANCE);
        }
        return new StatusRecord();
      }
      StatusRecord instance = StatusRecord.DEFAULT_INSTANCE;
      // u1_2 gets the default instance, a string and a seventeen-entry array.
      return new u1_2(instance, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }
    // Always 1.
    return (byte) 1;
  }
}
