package threading;

import android.os.Looper;

/** A thread that work must run on; verify() checks that the caller is on it. */
public interface ScratchVectors extends ThreadNames {
    String name();

    /** Whether the calling thread is the one this names. */
    default boolean isCurrent() {
        return holds(name());
    }

    /** With {@code enforce}, fails when the caller is on another thread. */
    default void verify(boolean enforce) {
        if (enforce && !isCurrent()) {
            throw new IllegalStateException("Expected the " + name() + " thread, but on "
                    + Thread.currentThread().getName());
        }
    }

    default void enforce(boolean enforce) {
        verify(enforce);
    }

    default void checkThread(boolean enforce) {
        verify(enforce);
    }

    default void check(boolean enforce) {
        verify(enforce);
    }

    /** UI and main policies need the main looper's thread, BACKGROUND any other; the rest any. */
    static boolean holds(String policy) {
        boolean main = Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread();
        if (policy.startsWith("UI") || policy.startsWith("MAIN")) {
            return main;
        }
        return !policy.equals("BACKGROUND") || !main;
    }
}
