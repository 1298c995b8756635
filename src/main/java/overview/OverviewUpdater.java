package overview;

import clients.ClientSession;
import executors.ScheduledExecutor;

/** Updates the route overview through the client session, on the worker executor. */
public class OverviewUpdater {
    public final ClientSession session;
    public final ScheduledExecutor executor;

    public OverviewUpdater(ClientSession session, ScheduledExecutor executor) {
        this.session = session;
        this.executor = executor;
    }
}
