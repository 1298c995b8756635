package scoping;

import coroutines.context.CoroutineContext;

/** Installs a context's thread-local values for the current thread. */
public final class ThreadContextUtils {
    /** The state returned when the context holds no thread-local values to install. */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ThreadContextUtils() {
    }

    /** Returns the state to restore afterwards; this runtime's contexts carry no thread-local values. */
    public static Object updateThreadContext(CoroutineContext context) {
        return NO_THREAD_ELEMENTS;
    }
}
