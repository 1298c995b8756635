package units;

/** The value a completed suspending call returns when it has no result; Kotlin's Unit. */
public final class UnitResult {
    public static final Object VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
