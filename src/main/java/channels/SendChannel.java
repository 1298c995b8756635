package channels;

import coroutines.context.Continuation;

/** A channel to send to; send may suspend (returning COROUTINE_SUSPENDED). */
public interface SendChannel {
    Object send(Object element, Continuation continuation);
}
