package navevents;

/** Dispatches navigation events. */
public interface NavEventDispatcher extends app.location.PositionFilter {
}
