/*
 * Orders severities by mapping each to a rank and comparing the ranks in reverse, so the most
 * severe sorts first; one shared instance serves all callers.
 */
package app.bits;

import app.route4.Severity;

import java.util.Comparator;

/** Orders severities from the most to the least severe: critical, alert, warning, information. */
public final class SeverityComparator implements Comparator<Object> {
    public static final SeverityComparator INSTANCE = new SeverityComparator();

    private SeverityComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        // Swapped arguments put higher ranks first: CRITICAL against WARNING gives compare(1, 3) =
        // -1.
        return Integer.compare(rank((Severity) b), rank((Severity) a));
    }

    private static int rank(Severity severity) {
        switch (severity) {
            case CRITICAL:
                return 3;
            case ALERT:
                return 2;
            case WARNING:
                return 1;
            default:
                return 0;
        }
    }
}
