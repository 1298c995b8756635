package transport;

import channel.TransportFactory;
import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Collections;
import javax.net.ssl.SSLSocketFactory;
import pools.PoolHolder;

/**
 * Makes the TLS client transports of a channel from its builder's settings: the executor pools,
 * the socket factory, the connection spec, keep-alive (on when keepAlive is set, every
 * keepAliveIntervalNanos) and the message and header size limits. Transports connect to socket
 * addresses only.
 */
public class ClientTransportFactory implements TransportFactory {
    public final PoolHolder executorPool;
    public final PoolHolder scheduledPool;
    public final SSLSocketFactory socketFactory;
    public final Object connectionSpec;
    public final boolean keepAlive;
    public final long keepAliveIntervalNanos;
    public final long keepAliveTimeoutNanos;
    public final int maxMessageSize;
    public final int maxHeaderSize;
    public final Object tracer;

    public ClientTransportFactory(PoolHolder executorPool, PoolHolder scheduledPool, SSLSocketFactory socketFactory,
            Object connectionSpec, boolean keepAlive, long keepAliveIntervalNanos, long keepAliveTimeoutNanos,
            int maxMessageSize, int maxHeaderSize, Object tracer) {
        this.executorPool = executorPool;
        this.scheduledPool = scheduledPool;
        this.socketFactory = socketFactory;
        this.connectionSpec = connectionSpec;
        this.keepAlive = keepAlive;
        this.keepAliveIntervalNanos = keepAliveIntervalNanos;
        this.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
        this.maxMessageSize = maxMessageSize;
        this.maxHeaderSize = maxHeaderSize;
        this.tracer = tracer;
    }

    @Override
    public Collection supportedAddressTypes() {
        return Collections.singleton(InetSocketAddress.class);
    }
}
