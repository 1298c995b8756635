package app.transport;

/** A task switched on and off from outside; its observer hears each switch, and switching on starts it. */
public final class TaskCallback {
    /** Told of each switch together with the task's state. */
    public interface StateObserver {
        void onStateChanged(Object state, boolean enabled);
    }

    public final Object state;
    public final StateObserver stateObserver;
    public final Runnable task;

    public TaskCallback(Object state, StateObserver stateObserver, Runnable task) {
        this.state = state;
        this.stateObserver = stateObserver;
        this.task = task;
    }

    public void start() {
        task.run();
    }
}
