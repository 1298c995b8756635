package messages;

/** The step kinds a marker proto sets. */
public final class StepKinds {
    public static final StepKind PRIMARY = StepKind.PRIMARY;
    public static final StepKind SECONDARY = StepKind.SECONDARY;

    private StepKinds() {
    }
}
