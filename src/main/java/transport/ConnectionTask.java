package transport;

/** A task of a connection: its handler dispatches it with its argument. */
public final class ConnectionTask {
    /** Runs connection tasks. */
    public interface Handler {
        void dispatch(ConnectionTask task, Object argument);
    }

    public final Handler handler;
    public final Object argument;

    public ConnectionTask(Handler handler, Object argument) {
        this.handler = handler;
        this.argument = argument;
    }
}
