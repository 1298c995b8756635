package durations;

public class DurationConverter {
    public static java.time.Duration DEFAULT;
}
