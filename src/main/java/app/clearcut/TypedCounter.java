package app.clearcut;

/** A counter whose values are bucketed by its type before they are recorded. */
public abstract class TypedCounter extends Counter {
    public final CounterType type;

    protected TypedCounter(final CounterStore owner, final String name, final CounterType type) {
        super(owner, name);
        this.type = type;
    }
}
