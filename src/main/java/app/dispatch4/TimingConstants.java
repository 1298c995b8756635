/*
 * Class initializer builds a 500 ms Duration when the class loads.
 */
package app.dispatch4;

import java.time.Duration;

public final class TimingConstants {
   static {
      Duration.ofMillis(500L);
   }
}
