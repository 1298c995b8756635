/*
 * Reports whether non-default client parameters are ready through a
 * NonDefaultClientParametersReady header carrying true or false. The first getHeader call
 * subscribes this object to the ConfigStore on the given executor; onConfigChanged sets ready when
 * the cached config has status 2 or 4, completes pending with the header and unsubscribes once.
 * getFuture returns a completed future when ready is already true and the pending future
 * otherwise.
 */
package app.auth2;

import app.tasks2.ConfigStore;
import app.tasks2.ProtoFieldReader;
import app.tasks2.TaskCallback;
import concurrent.AbstractDelayedTask;
import concurrent.ScheduledExecutor;
import concurrent.SettableFuture;
import futures.DebugFlags;
import headers.NamedHeaderValue;
import java.util.concurrent.atomic.AtomicBoolean;
import listenable.ListenableFuture;
import listener.ConfigListener;

public final class NonDefaultParamsHeaderProvider
        implements HeaderProvider, ConfigListener {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean done = new AtomicBoolean(false);
    /**
     * volatile, so a ready flag set on the config executor is seen by threads that call getHeader.
     */
    public volatile boolean ready = false;

    public final ConfigStore registry;
    public final ScheduledExecutor sink;
    public final SettableFuture pending;

    public NonDefaultParamsHeaderProvider(ConfigStore registry, ScheduledExecutor sink) {
        this.registry = registry;
        this.sink = sink;
        this.pending = new SettableFuture();
    }

    @Override
    public HeaderType getType() {
        return HeaderType.NON_DEFAULT_CLIENT_PARAMETERS;
    }

    @Override
    public NamedHeaderValue getHeader() {
        if (!started.getAndSet(true)) {
            registry.subscribe(this, sink);
        }
        var value = Boolean.toString(ready);
        var header = new NamedHeaderValue("NonDefaultClientParametersReady", value);
        return header;
    }

    @Override
    public ListenableFuture getFuture() {
        var header = getHeader();
        ListenableFuture future;
        // The header text is parsed back: "true" gives 1 and any other value gives 0, so only a
        // ready provider returns at once.
        long longBadValue = Boolean.parseBoolean((String) header.value) ? 1 : 0;
        if (longBadValue != 0) {
            future = DebugFlags.immediateFuture(header);
        } else {
            synchronized (this) {
                future = DebugFlags.nonCancellationPropagating(pending);
            }
        }
        return future;
    }

    @Override
    public void onConfigChanged(ConfigStore registry) {
        var value = registry.findCached();

        if (value.isPresent()) {
            var value2 = (ProtoFieldReader) value.get();
            switch (value2.getStatusCode()) {
                case 2:
                case 4:
                    ready = true;
                    var header = getHeader();
                    AbstractDelayedTask future;
                    synchronized (this) {
                        future = pending;
                    }
                    future.set(header);
                    // done keeps the unsubscribe to a single run even if status 2 or 4 arrives
                    // again.
                    if (!done.getAndSet(true)) {
                        var store = this.registry;
                        // The callback stored under this object in the store's pending map is
                        // removed and, if present, detached as an observer from the store's
                        // source.
                        var handle = (TaskCallback) store.pending.remove(this);
                        if (handle != null) {
                            store.source.removeObserver(handle);
                        }
                    }
            }
        }
    }
}
