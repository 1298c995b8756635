package futures;

/** A future that is done from the start, with its value. */
public class ImmediateResult extends EmptyFlow {
    /** Done, with a null value. */
    public static final ImmediateResult DONE = new ImmediateResult(null);

    public ImmediateResult(Object value) {
        set(value);
    }
}
