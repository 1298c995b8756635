package guidance;

import pendingactions.PendingAction;

/** Receives guidance events for its controller. */
public final class GuidanceEventSubscriber {
    public final Controller controller;

    public GuidanceEventSubscriber(Controller controller) {
        this.controller = controller;
    }

    /** The guidance controller: its prompt queue and the action waiting to run. */
    public static final class Controller {
        public final PromptQueue promptQueue = new PromptQueue();
        public PendingAction pendingAction;
    }
}
