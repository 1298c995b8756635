/*
 * Key type with one shared instance exposed as INSTANCE.
 */
package coroutines.context;

public final class ContextKey implements CoroutineContextKey {
    public static final ContextKey INSTANCE = new ContextKey();
}
