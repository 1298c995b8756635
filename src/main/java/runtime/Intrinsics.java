/*
 * Gives readable names to the checks of cb0.KotlinIntrinsics: each method forwards to one
 * inherited method, several names sharing the same one. report trims a throwable's stack trace so
 * that it starts just below the last frame of a given class.
 */
package runtime;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's null and equality checks, with the name before the value; see {@link cb0.KotlinIntrinsics}. */
public final class Intrinsics extends cb0.KotlinIntrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkParameterNotNull(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkParameter(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        d(expression, value);
    }

    /** Drops the frames of {@code className} from the top of {@code error}'s stack trace. */
    public static <T extends Throwable> T report(T error, String className) {
        StackTraceElement[] frames = error.getStackTrace();
        // skip ends up one past the last matching frame, not the first: for frames [X, Y, X, Z]
        // and class X, skip is 3 and only Z is kept.
        int skip = 0;
        for (int k = 0; k < frames.length; k++) {
            if (className.equals(frames[k].getClassName())) {
                skip = k + 1;
            }
        }
        List<StackTraceElement> kept = new ArrayList<>();
        for (int k = skip; k < frames.length; k++) {
            kept.add(frames[k]);
        }
        // When no frame matches, skip stays 0 and the whole trace is kept.
        error.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return error;
    }
}
