package app.bits;

/** Tells whether a route step is the one matched last time, i.e. the tracker stayed on it. */
public final class StepMatcher {
    private Object last;

    public synchronized boolean matches(Object step) {
        boolean same = step != null && step.equals(last);
        last = step;
        return same;
    }
}
