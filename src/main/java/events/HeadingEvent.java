package events;

/* i27 skeleton */
public class HeadingEvent {
}
