package app.navigation.session;

import java.util.concurrent.ConcurrentLinkedDeque;

public class LocationWaitQueue {
    public ConcurrentLinkedDeque pendingTasks;
}
