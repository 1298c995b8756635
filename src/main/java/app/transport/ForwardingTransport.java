/*
 * Wraps another Transport. New streams are created by the delegate and then wrapped in a
 * WrappedStream that receives this transport and the options' endpoint, while executor,
 * connections and close go straight to the delegate.
 */
package app.transport;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

public final class ForwardingTransport implements Transport {
    public final Transport delegate;

    public ForwardingTransport(Transport transport, common.Holder handle) {
        delegate = transport;
    }

    @Override
    public TransportStream newStream(SocketAddress addr, StreamOptions options, CallContext ctx) {
        TransportStream stream = delegate.newStream(addr, options, ctx);
        return new WrappedStream(this, stream, options.endpoint);
    }

    @Override
    public ScheduledExecutorService getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public Collection getConnections() {
        return delegate.getConnections();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
