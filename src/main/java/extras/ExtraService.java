/*
 * Keeps a recorder, transport channel, task executor and history store given to the constructor in
 * final public fields; it adds no logic of its own over them.
 */
package extras;

import history.HistoryStore;
import recording.Recorder;
import tasks.TaskExecutor;
import transport.TransportChannel;

/** Sends extra data through its transport channel. */
public final class ExtraService {
    public final Recorder recorder;
    public final TransportChannel transportChannel;
    public final TaskExecutor executor;
    public final HistoryStore historyStore;

    public ExtraService(Recorder recorder, TransportChannel transportChannel, TaskExecutor executor, HistoryStore historyStore) {
        this.recorder = recorder;
        this.transportChannel = transportChannel;
        this.executor = executor;
        this.historyStore = historyStore;
    }
}
