/*
 * Counts each update call and, while its State reports connected, clears the dispatcher's prompt
 * queue.
 */
package connectivityprompt;

import navcore.PromptDispatcher;
import offlinecheck.OfflineChecker;
import promptscheduling.PromptEventRouter;

/** Shows connectivity prompts; update refreshes them after a connectivity change. */
public final class ConnectivityPromptNotifier {
    public final OfflineChecker offlineChecker;
    public final PromptDispatcher promptDispatcher;
    public final PromptEventRouter.PromptFactory promptFactory;
    public final State state = new State();
    /**
     * Incremented before the check, so it counts every call whether or not the queue is cleared.
     */
    public int updates;

    public ConnectivityPromptNotifier(OfflineChecker offlineChecker, PromptDispatcher promptDispatcher, PromptEventRouter.PromptFactory promptFactory) {
        this.offlineChecker = offlineChecker;
        this.promptDispatcher = promptDispatcher;
        this.promptFactory = promptFactory;
    }

    public void update() {
        updates++;
        // State starts out connected, so until something sets connected to false every update
        // clears the queued prompts.
        if (state.connected) {
            promptDispatcher.queue.clear();
        }
    }

    public static final class State {
        public boolean connected = true;
    }
}
