/*
 * Lets a channel act as a FlowCollector. Each emitted value is sent to the wrapped SendChannel,
 * and emit returns COROUTINE_SUSPENDED when the send suspends, otherwise Unit.
 */
package app.coroutine;

import channels.ChannelBase;
import channels.SendChannel;
import coroutines.context.Continuation;
import app.shared.misc.FlowCollector;
import app.coroutines.CoroutineSingletons;
import stdlib.Unit;

public final class CollectorAdapter implements FlowCollector {

    public final SendChannel collector;

    public CollectorAdapter(ChannelBase collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object sendResult = collector.send(value, continuation);
        if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) return sendResult;
        return Unit.INSTANCE;
    }
}
