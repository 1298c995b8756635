package app.dispatch4;

/** Receives the navigation state's location envelopes. */
public interface NavigationStateSink {
}
