package tasks;

/** Told the result of a task, through the listener it holds. */
public class ResultCallback {
    public final Object listener;

    public ResultCallback(Object listener) {
        this.listener = listener;
    }
}
