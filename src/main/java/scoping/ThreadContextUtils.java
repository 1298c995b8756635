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

    /** As above, with the count or element already found for the context (null: look it up). */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return countOrElement == null ? updateThreadContext(context) : countOrElement;
    }

    /** Puts back what updateThreadContext replaced; with no thread-local values installed there is nothing to undo. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS && !(oldState instanceof Integer)) {
            throw new IllegalStateException("Unknown thread context state: " + oldState);
        }
    }
}
