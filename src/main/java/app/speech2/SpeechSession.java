package app.speech2;

import app.callback2.Supplier2;
import app.guidance2.SynthesisType;
import app.navigation5.AlertHandler;
import app.prefetch.DiskCache;
import app.prefetch.PrefetchTask;
import app.receiver.ObservableState;
import app.session2.SessionClock;
import app.tasks2.ProtoFieldReader;
import concurrent.ScheduledExecutor;
import io.flutter.view.q_2;
import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import settings.Settings;

/**
 * The network speech session: requested utterances wait in {@link Queue#pending}, most urgent
 * first, and are fetched one at a time on the session executor into files of the temp store.
 */
public final class SpeechSession implements DiskCache {
    /** The fetches still to run. */
    public static final class Queue {
        public final PriorityBlockingQueue pending = new PriorityBlockingQueue();
    }

    public final Queue queue = new Queue();
    private final ScheduledExecutor executor;
    private final AlertHandler listener;
    private final q_2 tempFiles;
    private final SessionClock clock;
    private final ResultChecker fetcher;
    private final Map<Utterance, File> files = new ConcurrentHashMap<>();

    public SpeechSession(Supplier2 audioFactory, ScheduledExecutor executor, AlertHandler listener, q_2 tempFiles,
            TtsAudioCache audioCache, ProtoFieldReader config, SessionClock clock, Settings settings,
            SpeechPrefetcher prefetcher, SpeechFetcher fetcher, ObservableState logger) {
        this.executor = executor;
        this.listener = listener;
        this.tempFiles = tempFiles;
        this.clock = clock;
        this.fetcher = fetcher;
    }

    /** Queues a fetch; the session executor runs the most urgent one. */
    public void request(PrefetchTask task) {
        queue.pending.add(task);
        executor.execute(this::fetchNext);
    }

    private void fetchNext() {
        PrefetchTask task = (PrefetchTask) queue.pending.poll();
        if (task == null) {
            return;
        }
        File file = new File((File) tempFiles.d, "net-" + Integer.toHexString(task.tile.hashCode()));
        boolean ok = fetcher.check(task.tile, null, file.getPath());
        if (ok) {
            files.put(task.tile, file);
            clock.record(task.tile.text, SynthesisType.NETWORK);
        }
        if (listener != null) {
            listener.reportRouteEvent(task.tile, false, ok);
        }
    }

    @Override
    public File fileFor(Utterance tile) {
        File file = files.get(tile);
        return file != null && file.exists() ? file : null;
    }

    /** Drops the queued fetches, telling the listener of each, and forgets the fetched files. */
    @Override
    public void trim() {
        Object task;
        while ((task = queue.pending.poll()) != null) {
            if (listener != null) {
                listener.reportRouteEvent(((PrefetchTask) task).tile, false, false);
            }
        }
        files.clear();
    }
}
