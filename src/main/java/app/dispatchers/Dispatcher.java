package app.dispatchers;

/** Hands navigation events on to their listeners. */
public interface Dispatcher {
}
