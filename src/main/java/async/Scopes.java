/*
 * Builds a scopes.Scope around an executor through a static factory.
 */
package async;

/** Makes scopes. */
public final class Scopes {
    private Scopes() {
    }

    public static scopes.Scope from(java.util.concurrent.Executor executor) {
        return new scopes.Scope(executor);
    }
}
