package results;

import java.util.HashMap;
import java.util.Map;

/** Holds one result once it is set, with the results and tasks still pending by key. */
public class ResultHolder {
    public final Map pendingResults = new HashMap();
    public final Map pendingTasks = new HashMap();
    private Object value;
    private boolean set;

    /** Sets the result (null included); the first value set is kept. */
    public synchronized boolean set(Object result) {
        if (set) {
            return false;
        }
        value = result;
        set = true;
        return true;
    }

    public synchronized Object get() {
        return value;
    }

    public synchronized boolean isSet() {
        return set;
    }
}
