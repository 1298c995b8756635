package h6;

/** Completes a task once with a result; later results are ignored. */
public class TaskCompletionSource {
    public Object result;
    public boolean complete;

    public synchronized boolean setResult(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }
}
