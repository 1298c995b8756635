package navevents;

/** Dispatches navigation events. */
public interface NavEventDispatcher {
}
