package app.speech2;

import app.prefetch.DiskCache;
import app.prefetch.PrefetchTask;
import app.session2.SessionStats;

import java.io.File;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * The secondary speech cache: audio files of prefetched utterances under one directory, keyed by
 * namespace, utterance and version, with the queue of fetches still to run.
 */
public class SecondaryCache implements DiskCache {
    public static final PrefetchTask[] TASK_ARRAY = new PrefetchTask[0];

    /** The fetches still to run, most urgent first. */
    public static final class Fetcher {
        public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
    }

    /** The cached files. */
    public static final class FileStore {
        public final File directory;

        public FileStore(File directory) {
            this.directory = directory;
        }

        /** The file cached under key, or null when there is none. */
        public File find(String key) {
            File file = new File(directory, key);
            return file.isFile() ? file : null;
        }
    }

    public final SessionStats stats;
    public final Fetcher fetcher = new Fetcher();
    public final FileStore fileStore;
    public final String namespace;
    public final long version;

    public SecondaryCache(File directory, String namespace, long version, SessionStats stats) {
        this.fileStore = new FileStore(directory);
        this.namespace = namespace;
        this.version = version;
        this.stats = stats;
    }

    /** The file name an utterance is cached under. */
    public static String cacheKey(String namespace, Utterance utterance, long version) {
        return namespace + "_" + Integer.toHexString(utterance.hashCode()) + "_" + version;
    }

    @Override
    public File fileFor(Utterance utterance) {
        return fileStore.find(cacheKey(namespace, utterance, version));
    }

    /** Deletes the files of other versions. */
    @Override
    public void trim() {
        File[] files = fileStore.directory.listFiles();
        if (files == null) {
            return;
        }
        String suffix = "_" + version;
        for (File file : files) {
            if (file.getName().startsWith(namespace + "_") && !file.getName().endsWith(suffix)) {
                file.delete();
            }
        }
    }
}
