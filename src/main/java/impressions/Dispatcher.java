package impressions;

/** Receives the impressions of the views shown; it declares no members of its own. */
public interface Dispatcher {
}
