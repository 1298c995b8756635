package app.speech2;

import android.speech.tts.TextToSpeech;

import ba.Pair;

import callbacks.FetchCallback;

import app.tasks2.LazyClientProvider;

import config.FullConfig;

import io.flutter.view.q_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import jb.ListeningScheduledExecutor;

import app.prefetch.DiskCache;
import app.prefetch.PrefetchTask;

import stats.SourceStats;

import app.guidance2.SynthesisType;

import app.navigation5.AlertHandler;
import app.navigation5.TtsContext;
import app.navigation5.TtsManager;

/**
 * Tracks the files fetched for utterances and reports each utterance to the listener once its file
 * has been checked.
 */
public final class SpeechPlayer implements DiskCache {
  public final ListeningScheduledExecutor ioDispatcher;

  public PrefetchTask pendingRequest;

  public boolean stopped = false;

  public final AlertHandler listener;

  public TtsManager ttsEngine;

  // Maps a cache key to its file and whether the file is ready.
  public final HashMap<String, Pair> cachedFiles = new HashMap<>();

  // Maps a cache key to the utterance that was used to make its file.
  public final HashMap<String, Utterance> cachedUtterances = new HashMap<>();
  public final TtsContext ttsHolder;
  public final q_2 cacheDirHolder;
  public final SourceStats prefs;
  public final ListeningScheduledExecutor mainDispatcher;
  public final TtsAudioCache cache;
  // Set from FullConfig; when true, the free-space check runs on the IO executor.
  public final boolean useFetcher;

  static {
    ga.GoogleLogger.b("com.google.android.libraries.navigation.internal.vy.f");
  }

  public SpeechPlayer(
      TtsAudioCache cache,
      AlertHandler listener,
      TtsContext ttsHolder,
      q_2 cacheDirHolder,
      SourceStats prefs,
      ListeningScheduledExecutor ioDispatcher,
      ListeningScheduledExecutor mainDispatcher,
      LazyClientProvider clientProvider) {
    this.cache = cache;
    this.listener = listener;
    this.cacheDirHolder = cacheDirHolder;
    this.ttsHolder = ttsHolder;
    this.prefs = prefs;
    this.ioDispatcher = ioDispatcher;
    this.mainDispatcher = mainDispatcher;
    this.useFetcher = ((FullConfig) clientProvider.getClient()).followHeading;
  }

  @Override
  public synchronized File fileFor(Utterance u) {
    // The cache key is the decimal string of the utterance's hashCode, so two utterances with
    // equal hashes share one entry and one file.
    String cacheKey = String.valueOf(u.hashCode());
    // Only an entry whose flag is TRUE is returned. An entry still waiting on its fetch or check
    // yields null.
    if (cachedFiles.containsKey(cacheKey)
        && cachedFiles.get(cacheKey) != null
        && (Boolean) cachedFiles.get(cacheKey).b) {
      return (File) cachedFiles.get(cacheKey).a;
    }
    return null;
  }

  /**
   * Readies the player for a reloaded engine: it drops the engine it had, so that the next
   * {@link #initialize} registers the progress listener on the new one.
   */
  public synchronized void prepare() {
    ttsEngine = null;
  }

  /**
   * Called with the TTS init status. On success, registers the progress listener once and then
   * fetches any pending request.
   */
  public void initialize(int status) {
    // On any other status nothing is registered, and a queued request stays queued for a later
    // call.
    if (status != TextToSpeech.SUCCESS) {
      return;
    }
    synchronized (this) {
      // ttsEngine is set before the listener is registered. A later call therefore skips
      // registration even if registration failed here, in which case stopped and the pending
      // request are left as they were.
      if (ttsEngine == null) {
        TtsManager ttsManager = ttsHolder.manager;
        ttsManager.getClass();
        ttsEngine = ttsManager;
        TtsProgressListener progressListener = new TtsProgressListener(this);
        TextToSpeech engine = ttsManager.tts;
        if ((engine != null ? engine.setOnUtteranceProgressListener(progressListener) : -1)
            != TextToSpeech.SUCCESS) {
          return;
        }
      }
    }
    // The queued request is taken out under the lock and fetched outside it. It is cleared in the
    // same block, so it is fetched at most once.
    PrefetchTask pendingRequest = null;
    synchronized (this) {
      stopped = true;
      // If there's a request waiting to be fetched, fetch it now.
      if (this.pendingRequest != null) {
        pendingRequest = this.pendingRequest;
        this.pendingRequest = null;
      }
    }

    if (pendingRequest != null) {
      fetchAndCache(pendingRequest);
    }
  }

  /**
   * If an entry for this utterance already exists, checks its file. Otherwise reserves a new file in
   * the cache directory and starts the fetch once the free-space check completes.
   */
  public void fetchAndCache(PrefetchTask request) {
    // The counter is advanced on every call, even when the key already has an entry. For example,
    // a counter at 7 gives the file name "7" and leaves the counter at 8.
    String fileName = "" + ((AtomicInteger) cacheDirHolder.e_2).getAndIncrement();
    File cachedFile = new File((File) cacheDirHolder.d, fileName);
    Utterance tile = request.tile;
    String cacheKey = String.valueOf(tile.hashCode());
    boolean alreadyFetching;
    synchronized (this) {
      // The first caller for a key reserves the entry with flag FALSE. Later callers with the same
      // key go straight to checking the reserved file.
      if (cachedFiles.get(cacheKey) != null) {
        alreadyFetching = true;
      } else {
        alreadyFetching = false;
        cachedFiles.put(cacheKey, new Pair(cachedFile, Boolean.FALSE));
        cachedUtterances.put(cacheKey, tile);
      }
    }
    if (alreadyFetching) {
      // An entry still waiting on its fetch is left to that fetch, which checks and reports it.
      if (fileFor(tile) != null) {
        playCachedFile(cacheKey);
      }
    } else {
      // Without the fetcher, free space is checked on the calling thread and wrapped in a
      // completed future. With it, the check runs on ioDispatcher and the callback runs on
      // mainDispatcher.
      h80.a_2 hasFreeSpaceFuture = !useFetcher
                          ? a.ListenableFutures.f(cache.hasFreeSpace())
                          : a.ListenableFutures.C(
                              new HasFreeSpaceTask(cache),
                              ioDispatcher
                          );
      a.ListenableFutures.c0(
          hasFreeSpaceFuture,
          new FetchCallback(this, cacheKey, request, tile.text, cachedFile, 1),
          !useFetcher ? jb.i.INSTANCE : mainDispatcher
      );
    }
  }

  @Override
  public void trim() {
    // The pending request is cleared first so that a later initialize cannot fetch it after the
    // trim.
    PrefetchTask request = null;
    synchronized (this) {
      if (pendingRequest != null) {
        request = pendingRequest;
      }
      pendingRequest = null;
    }
    if (request != null) {
      Utterance tile = request.tile;

      if (listener != null) {
        // Report the dropped pending request to the listener.
        listener.reportRouteEvent(tile, false, false);
      }
    }
    TtsManager ttsEngine = this.ttsEngine;
    if (ttsEngine != null) {
      TextToSpeech engine = ttsEngine.tts;
      if (engine != null) {
        engine.stop();
      }
    }
    synchronized (this) {
      cachedFiles.clear();
      cachedUtterances.clear();
    }
  }

  /**
   * The listener is only told when an utterance was still mapped, so removing the same key twice
   * reports once.
   */
  public void removeEntry(String cacheKey) {
    Utterance entry;
    synchronized (this) {
      cachedFiles.remove(cacheKey);
      entry = cachedUtterances.remove(cacheKey);
    }
    if (listener != null && entry != null) {
      // Report the removed entry to the listener.
      listener.reportRouteEvent(entry, false, false);
    }
  }

  public void playCachedFile(String cacheKey) {
    File file = null;
    Utterance entry;
    synchronized (this) {
      if (cachedFiles.containsKey(cacheKey) && cachedFiles.get(cacheKey) != null) {
        file = (File) cachedFiles.get(cacheKey).a;
      }
      entry = cachedUtterances.get(cacheKey);
    }
    boolean hasBytes = false;
    if (file != null) {
      // The 44-byte header must be present. For a WAV file, the data size must match the file
      // length and the first block must differ from TtsAudioCache.WAV_COPY_BUFFER.
      try (FileInputStream fis = new FileInputStream(file)) {
        // Bytes 40 to 43 hold the data size, little-endian. For example, 10 27 00 00 gives 10000,
        // so the file must be exactly 10044 bytes long. A file shorter than 44 bytes fails, and a
        // full header that is not RIFF/WAVE passes.
        byte[] header = new byte[44];
        if (fis.read(header) == 44) {
          if (header[0] == 'R' && header[1] == 'I' && header[2] == 'F' && header[3] == 'F'
              && header[8] == 'W' && header[9] == 'A' && header[10] == 'V' && header[11] == 'E') {
            int dataChunkSize =
                (header[40] & 0xFF)
                    | ((header[41] & 0xFF) << 8)
                    | ((header[42] & 0xFF) << 16)
                    | ((header[43] & 0xFF) << 24);
            if (dataChunkSize > 0 && dataChunkSize + 44 == file.length()) {
              byte[] data = new byte[65536]; // 64KB
              // The whole 65536-byte buffer is compared, including the zeros past the bytes read.
              // For example, a 1000-byte data chunk must read exactly 1000 bytes.
              int bytesToRead = Math.min(dataChunkSize, 65536);
              if (fis.read(data) == bytesToRead) {
                hasBytes = !Arrays.equals(data, TtsAudioCache.COPY_BUFFER);
              }
            }
          } else {
            hasBytes = true;
          }
        }
      } catch (IOException e) {
        hasBytes = false;
      }
    }

    if (hasBytes && entry != null) {
      // The lock on this is taken before the lock on prefs. Code taking both locks must take them
      // in this order.
      synchronized (this) {
        cachedFiles.put(cacheKey, new Pair(file, Boolean.TRUE));
        synchronized (prefs) {
          prefs.record(entry.text, SynthesisType.LOCAL);
        }
      }

      if (listener != null) {
        listener.reportRouteEvent(entry, true, false);
      }
    } else {
      // Entries that fail the check or have no utterance are dropped and reported as not played.
      removeEntry(cacheKey);
    }
  }
}
