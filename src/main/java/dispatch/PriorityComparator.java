/*
 * Stateless comparator shared through INSTANCE; the private constructor keeps it the only one.
 */
package dispatch;

import app.route4.NavigationRequest;
import java.util.Comparator;

/** Orders navigation requests by priority, lowest number first. */
public final class PriorityComparator implements Comparator<Object> {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    private PriorityComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be NavigationRequest, else ClassCastException; priorities 1 and 3
        // give a negative result, so 1 sorts first.
        return Integer.compare(((NavigationRequest) a).priority, ((NavigationRequest) b).priority);
    }
}
