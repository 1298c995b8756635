package state;

/** Receives route state. */
public interface StateTarget {
}
