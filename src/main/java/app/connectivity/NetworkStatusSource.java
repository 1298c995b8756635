package app.connectivity;

/**
 * The device's network status as navigation reads it: whether the network link is active and
 * not paused (NetworkAvailableCondition needs both), and a reader of the current signal level
 * (a negative value means unknown; reading may throw SecurityException without permission).
 */
public class NetworkStatusSource {
    public interface State {
        boolean isActive();

        boolean isPaused();
    }

    public interface Reader {
        int read();
    }

    /** Index of the network status in the memory log; reading it loads this class. */
    public static int logIndex;

    public final State state;
    public final Reader reader;

    public NetworkStatusSource(State state, Reader reader) {
        this.state = state;
        this.reader = reader;
    }

    public boolean isAvailable() {
        return !state.isPaused() && state.isActive();
    }
}
