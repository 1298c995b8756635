package app.navigation6;

/** The navigation singleton: the dispatcher that navigation work is posted to. */
public final class NavigationHolder {
    /** Runs the work posted to it in order, until it is shut down. */
    public interface Dispatcher {
        void post(Runnable task);

        void shutdown();
    }

    public final Dispatcher dispatcher;

    public NavigationHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
