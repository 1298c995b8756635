package dispatch;

/** Where a route state's events go. */
public interface EventSink {
}
