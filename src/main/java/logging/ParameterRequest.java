/*
 * Immutable record of how a request ended, as one of five State values.
 */
package logging;

/** How a request ended. */
public final class ParameterRequest {
    public final State state;

    public ParameterRequest(State state) {
        this.state = state;
    }

    public enum State {
        UNKNOWN, TIMEOUT, NETWORK_ERROR, SERVER_ERROR, CANCELLED
    }
}
