package app.navigation11;

import app.work.WorkException;

import java.util.ArrayList;
import java.util.List;

/**
 * Background work waiting to be submitted. {@link #LOCK} guards submitting together with clearing
 * {@link #pending}.
 */
public class WorkQueue {
    public static final Object LOCK = new Object();

    /** Work held back until a check allows it, or null when none is held. */
    public ArrayList pending;
    /** Work submitted so far, in order. */
    public final List submitted = new ArrayList();

    /**
     * Submits the items; with {@code replace} the earlier submissions are dropped first. A null
     * item fails the whole submission.
     */
    public void submit(ArrayList items, boolean replace) throws WorkException {
        if (items.contains(null)) {
            throw new WorkException("Null work item");
        }
        synchronized (submitted) {
            if (replace) {
                submitted.clear();
            }
            submitted.addAll(items);
        }
    }
}
