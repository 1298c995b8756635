package app.clearcut;

/** A counter known by its name in its store. */
public final class NamedCounter extends Counter {
    public NamedCounter(final CounterStore owner, final String name) {
        super(owner, name);
    }
}
