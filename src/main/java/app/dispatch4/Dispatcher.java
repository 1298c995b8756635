package app.dispatch4;

/** Dispatches the requests of the app's services. */
public interface Dispatcher {
}
