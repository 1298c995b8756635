package util;

/** {@link app.bridge4.ThreadFactories} under this package's name. */
public final class ThreadFactories extends app.bridge4.ThreadFactories {
    private ThreadFactories() {
    }
}
