package transport;

import keys.KeyPolicy;
import tasks.TaskExecutor;

/** A channel of the transport, with its settings, executor and key policy. */
public final class TransportChannel {
    public final TransportSettings settings;
    public final TaskExecutor executor;
    public final KeyPolicy keyPolicy;

    public TransportChannel(TransportSettings settings, TaskExecutor executor, KeyPolicy keyPolicy) {
        this.settings = settings;
        this.executor = executor;
        this.keyPolicy = keyPolicy;
    }
}
