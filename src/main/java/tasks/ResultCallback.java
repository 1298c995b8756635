package tasks;

/** Told the result of a task, through the listener it holds. */
public class ResultCallback extends callbacks.ResultCallback {
    public final Object listener;

    public ResultCallback(Object listener) {
        super(listener, 0);
        this.listener = listener;
    }

    /** A listener told only that the task is done (TaggedDelegate.consumeVoid). */
    public interface DoneListener {
        void notifyDone();
    }
}
