package app.shared.misc;

import coroutines.context.Continuation;

/** Receives the values of a flow; emit may suspend (returning COROUTINE_SUSPENDED). */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
