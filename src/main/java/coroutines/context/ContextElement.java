/*
 * A context entry that is itself a context and reports its own key.
 */
package coroutines.context;

public interface ContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
