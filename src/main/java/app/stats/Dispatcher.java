package app.stats;

/** Dispatches the notifications that report statistics about navigation. */
public interface Dispatcher {
}
