package dispatch;

/** An event a dispatcher hands to its handlers. */
public abstract class DispatchEvent {
}
