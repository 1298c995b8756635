package app.coroutine;

import app.shared.misc.FlowCollector;
import coroutines.context.Continuation;

/**
 * The body a ChannelFlow runs in its collecting scope: the flow's values go through a channel
 * whose sends hand each one straight on to the collector.
 */
public final class CollectLambda implements bb0.BinaryFunction {
    public final FlowCollector collector;
    public final ChannelFlow flow;
    public final Continuation completion;
    public final int label;

    public CollectLambda(FlowCollector collector, ChannelFlow flow, Continuation completion, int label) {
        this.collector = collector;
        this.flow = flow;
        this.completion = completion;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collectTo(collector::emit, (Continuation) continuation);
    }
}
