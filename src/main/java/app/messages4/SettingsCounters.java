/*
 * Defines a message type with six int fields and one boolean, and its empty constructor leaves
 * them all at 0 or false, so every field of the default instance is zero. Like BoolOptions and
 * EmptyMessage4, it hands out a SettingsBuilder from cD and builds its u1_2 with a four-entry
 * array.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SettingsCounters extends c0_2 implements l1_2 {
  public static final SettingsCounters defaultInstance;
  private static volatile q1_2 parser;
  public int firstCounter;
  public boolean enabled;
  public int secondCounter;
  public int thirdCounter;
  /** The idle scheduler's settings: its delay, its option bits (8: idle timeout on) and the idle timeout in seconds. */
  public int interval;
  public int threshold;
  public int limit;

  static {
    defaultInstance = new SettingsCounters();
    defaultInstance.C();
    bk.put(SettingsCounters.class, defaultInstance);
  }

  /**
   * No field is set here, so new instances from case 3 also start with every counter at 0 and
   * enabled false.
   */
  public SettingsCounters() {}

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", new Object[] {"", "", "", ""});
      case 3:
        return new SettingsCounters();
      case 4:
        return new SettingsBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = SettingsCounters.parser;
        if (parser == null) {
          synchronized (SettingsCounters.class) {
            // This second read happens under the lock because another thread may have stored a
            // parser between the first check and taking the lock.
            parser = SettingsCounters.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              SettingsCounters.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }
}
