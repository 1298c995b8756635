/*
 * Holds one executor, loading a native library when the class is first used.
 */
package app.navigation11;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import nativelib.NativeLoader;

public final class ExecutorHolder {
    public final Executor executor;
    public WeakReference executorRef;

    public ExecutorHolder(Executor executor) {
        int i = TypeRegistry.count;
        this.executorRef = new WeakReference<>(null);
        // Calling getClass on a null executor throws a NullPointerException, so a holder is never
        // built around null.
        executor.getClass();
        this.executor = executor;
    }

    static {
        NativeLoader.load("com.google.android.libraries.navigation.internal.abe.de");
    }
}
