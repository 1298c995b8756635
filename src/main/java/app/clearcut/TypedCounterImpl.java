package app.clearcut;

/** A counter whose values are bucketed by its type before they are recorded. */
public class TypedCounterImpl extends TypedCounter {
    public TypedCounterImpl(final CounterStore owner, final String name, final CounterType type) {
        super(owner, name, type);
    }
}
