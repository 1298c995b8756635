package h5;

/**
 * A suspending transform of a data store's value: invoke(value, continuation) gives the new value.
 * R8 merged several such transforms into this class: kind picks which one invoke() runs, over the
 * source it was built with (the environment graph builds kind 6 over q1). No file shows what any
 * kind does, so each fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class i implements bb0.BinaryFunction {
    public final int kind;
    public final Object source;

    public i(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
