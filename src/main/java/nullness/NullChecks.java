package nullness;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks of parameters and platform values, named as the callers name them. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
