package app.clearcut;

/** A counter of values whose distribution is reported. */
public final class Distribution extends Counter {
    public Distribution(CounterStore owner, String name) {
        super(owner, name);
    }
}
