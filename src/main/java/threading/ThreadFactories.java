/*
 * Exposes the inherited background executor under a getter name; the private constructor means the
 * class is used only statically.
 */
package threading;

import java.util.concurrent.ExecutorService;

/** {@link app.bridge4.ThreadFactories} under this package's names. */
public final class ThreadFactories extends app.bridge4.ThreadFactories {
    private ThreadFactories() {
    }

    public static ExecutorService getBackgroundExecutor() {
        return background();
    }
}
