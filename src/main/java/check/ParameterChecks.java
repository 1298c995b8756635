package check;

/** Checks of values handed over from native code (Kotlin's parameter checks). */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
