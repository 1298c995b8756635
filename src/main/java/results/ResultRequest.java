package results;

/** A request for a result: its input, the launcher that starts it, and whether it was cancelled. */
public final class ResultRequest {
    public final Launcher launcher;
    public final Object input;
    public volatile boolean cancelled;

    public ResultRequest(Launcher launcher, Object input) {
        this.launcher = launcher;
        this.input = input;
    }

    /** Starts a request from a host. */
    public interface Launcher {
        void launch(Object input, ResultHost host);
    }
}
