package app.transport;

import java.util.concurrent.Executor;

/** A subchannel: the transport it replaced, waiting to be shut down, and its executor. */
public final class Subchannel {
    public final Executor executor;
    public TransportHandle oldTransport;
    public Object shutdownTimer;

    public Subchannel(Executor executor) {
        this.executor = executor;
    }
}
