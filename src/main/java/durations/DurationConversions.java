package durations;

import java.time.Duration;

public class DurationConversions {
    public static Object normalize(Duration a0) { return null;}
}
