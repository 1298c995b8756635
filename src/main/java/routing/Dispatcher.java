package routing;

/** Dispatches the routing events a provider switcher listens to. */
public interface Dispatcher {
}
