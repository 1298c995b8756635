package app.clearcut;

/** A counter of coded events: how often each code was recorded. */
public final class Histogram extends Counter {
    public Histogram(CounterStore owner, String name) {
        super(owner, name);
    }
}
