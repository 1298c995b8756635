/*
 * Context element that can wrap a continuation and later release a wrapped one.
 */
package coroutines.context;

public interface ContinuationInterceptor extends ContextElement {
    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
