package channel;

import java.util.List;
import naming.ResolverProvider;

/**
 * Stand-in for the managed channel: it keeps what the channel is built from (settings, transport
 * factory, resolved target and resolver, backoff, timer, clock, interceptors and time source) but
 * opens no connection; the network transport is not part of this component.
 */
public final class ChannelImpl {
    public static final Object DEFAULT_STATE = new Object();

    public final ChannelConfig config;
    public final TransportFactory transportFactory;
    public final ResolvedTarget target;
    public final ResolverProvider resolver;
    public final BackoffProvider backoff;
    public final Object timerPool;
    public final ClockSource clock;
    public final List interceptors;
    public final TimeSource timeSource;
    public volatile boolean shutdown;

    public ChannelImpl(ChannelConfig config, TransportFactory transportFactory, ResolvedTarget target,
            ResolverProvider resolver, BackoffProvider backoff, Object timerPool, ClockSource clock, List interceptors,
            TimeSource timeSource) {
        this.config = config;
        this.transportFactory = transportFactory;
        this.target = target;
        this.resolver = resolver;
        this.backoff = backoff;
        this.timerPool = timerPool;
        this.clock = clock;
        this.interceptors = interceptors;
        this.timeSource = timeSource;
    }

    public void shutdown() {
        shutdown = true;
    }
}
