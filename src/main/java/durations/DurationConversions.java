package durations;

import java.time.Duration;

public class DurationConversions {
    public static boolean normalize(Duration a0) { return false;}
}
