package e60;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 3 is the
 * incident reporter's route step builder; its other kinds have no product, and each fails with
 * AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class b_2 implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;
    public final xi.FixedInstanceProvider b;

    public b_2(inject.ConfigSource a, xi.FixedInstanceProvider b, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
                // The incident reporter's route step builder (q5's first input), from the clock: the
                // TaskHandler form whose parameters the inputs meet (the bound p5 meets none).
                return new app.dispatch.TaskHandler((time.Clock) a.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
