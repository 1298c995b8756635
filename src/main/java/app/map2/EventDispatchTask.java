package app.map2;

/** Posted to dispatch the manager's pending update; the dispatch itself is TaskRunnable kind 19. */
public final class EventDispatchTask {
    public final MapEventManager manager;

    public EventDispatchTask(MapEventManager manager) {
        this.manager = manager;
    }
}
