package executors;

/** A future done from the start, with no value. */
public class EmptyFlow extends futures.ImmediateResult {
    public static final EmptyFlow INSTANCE = new EmptyFlow();
    public static final EmptyFlow EMPTY = INSTANCE;

    public EmptyFlow() {
        super(null);
    }

    /** Done, with value. */
    public EmptyFlow(Object value) {
        super(value);
    }
}
