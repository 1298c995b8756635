package app.flow;

/** The flow that emits nothing and completes at once. */
public final class EmptyFlow {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    private EmptyFlow() {
    }

    @Override
    public String toString() {
        return "EmptyFlow";
    }
}
