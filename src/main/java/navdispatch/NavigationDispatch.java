package navdispatch;

import executor.ScheduledExecutor;
import navevents.Dispatcher;
import sources.OverlaySource;

/** Hands each navigation event to the dispatcher and the overlay notifier, on the background executor. */
public final class NavigationDispatch {
    public final Dispatcher dispatcher;
    public final OverlaySource notifier;
    public final ScheduledExecutor executor;

    public NavigationDispatch(Dispatcher dispatcher, OverlaySource notifier, ScheduledExecutor executor) {
        this.dispatcher = dispatcher;
        this.notifier = notifier;
        this.executor = executor;
    }

    public void post(Object event) {
        executor.execute(() -> {
            dispatcher.dispatch(event);
            notifier.notify(event);
        });
    }
}
