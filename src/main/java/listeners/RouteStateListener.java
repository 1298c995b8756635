package listeners;

/** Marks a receiver of route state callbacks. */
public interface RouteStateListener {
}
