package scheduler;

/** Told when a scheduled piece of work is complete, with its result. */
public interface Listener {
    void onComplete(Object result);
}
