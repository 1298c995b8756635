package counters;

/* i27 skeleton */
public class LengthCounter {
}
