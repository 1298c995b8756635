package app.transport;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

/** A client transport: opens streams to addresses, on its own executor, over its connections. */
public interface Transport {
    TransportStream newStream(SocketAddress addr, StreamOptions options, CallContext ctx);

    ScheduledExecutorService getExecutor();

    Collection getConnections();

    void close();
}
