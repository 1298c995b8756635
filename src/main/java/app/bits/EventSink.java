package app.bits;

/* i6 skeleton */
public class EventSink {
}
