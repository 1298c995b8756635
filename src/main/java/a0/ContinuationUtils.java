package a0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/** Starting suspend functions without interception. */
public final class ContinuationUtils {
    private ContinuationUtils() {}

    /** Calls function on receiver with completion; its result, or the coroutine-suspended marker. */
    public static Object wrapAndInvoke(Object function, Object receiver, Object completion) {
        return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2)).invoke(receiver, completion);
    }
}
