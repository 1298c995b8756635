package stringsizing;

/* i27 skeleton */
public class CapacityHints {
}
