package transport;

import channel.ChannelConfig;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLSocketFactory;
import pools.PoolHolder;

/**
 * Settings of a TLS channel to one authority. Keep-alive is off while intervalNanos is
 * Long.MAX_VALUE; negotiationType 1 is TLS, the only kind built. socketFactory is made on first
 * build and kept.
 */
public final class ChannelBuilder {
    /** The shared defaults: the executor pools every builder starts with. */
    public static final Object DEFAULTS = new Object();
    private static final PoolHolder SHARED_EXECUTOR = new PoolHolder(0, Executors.newCachedThreadPool());
    private static final PoolHolder SHARED_SCHEDULER = new PoolHolder(1, Executors.newSingleThreadScheduledExecutor());

    public final ChannelConfig config;
    public PoolHolder executorPool = SHARED_EXECUTOR;
    public PoolHolder scheduledPool = SHARED_SCHEDULER;
    public int negotiationType = 1;
    public SSLSocketFactory socketFactory;
    public Object connectionSpec;
    public long intervalNanos = Long.MAX_VALUE;
    public long timeoutNanos = TimeUnit.SECONDS.toNanos(20);
    public int maxMessageSize = 4 * 1024 * 1024;
    public int maxHeaderSize = 8192;
    public Object tracer;

    public ChannelBuilder(String authority) {
        this.config = new ChannelConfig(this, authority);
    }
}
