/*
 * Serves text-to-speech audio in one of several roles chosen by constructor and kept in the single
 * cache field: an Application for the free-space check, a SettableFuture completed by the request
 * callbacks, or a FileCache for audio lookup. Each method casts cache to the type it needs, so
 * calling a method built for another role fails with ClassCastException. cacheKey turns a CacheKey
 * into the string key that getCachedFile looks up.
 */
package app.speech2;

import android.app.Application;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import api.runner.TaggedHandler;
import app.messages5.StatusMessage;
import app.tasks2.ProtoFieldReader;
import concurrent.ScheduledExecutor;
import concurrent.SettableFuture;
import requests.ParameterRequest;
import requests.RequestAdapter;
import requests.ResponseCallback;
import time.Clock;

public final class TtsAudioCache implements ResponseCallback {
   public static final byte[] COPY_BUFFER = new byte[65536];
   // An Application, a FileCache or a SettableFuture, depending on the constructor used.
   public final Object cache;

   public TtsAudioCache(Application application) {
      this.cache = application;
   }

   /**
    * Only the future is kept; the fetcher is not stored.
    */
   public TtsAudioCache(SpeechFetcher fetcher, SettableFuture future) {
      this.cache = future;
   }

   /** The same callback for a fetch that waits on {@code future}: each outcome is handed on to it. */
   public TtsAudioCache(SpeechFetcher fetcher, jb.SettableListenableFuture future) {
      SettableFuture settable = new SettableFuture();
      // Runs on the direct executor once settable completes; an ExecutionException is unwrapped to
      // its cause, and interruption or cancellation cancels future without interrupting it.
      settable.addListener(() -> {
         try {
            future.j(settable.get());
         } catch (java.util.concurrent.ExecutionException e) {
            future.m(e.getCause());
         } catch (InterruptedException | java.util.concurrent.CancellationException e) {
            future.cancel(false);
         }
      }, futures.DirectExecutor.INSTANCE);
      this.cache = settable;
   }

   public TtsAudioCache(Application application, ScheduledExecutor executor, Clock clock, ProtoFieldReader config) {
      String cacheDir = application.getDir("tts-cache", 0).getAbsolutePath();
      Object maxBytes;
      // Non-positive configured limits fall back to 52428800 bytes (50 MiB) and 1000 entries.
      if (config.getTextToSpeech().maxCacheBytes > 0L) {
         maxBytes = Long.valueOf(config.getTextToSpeech().maxCacheBytes);
      } else {
         maxBytes = Long.valueOf(52428800L);
      }

      long maxCacheBytes = (Long)maxBytes;
      int maxEntries;
      if (config.getTextToSpeech().maxCacheEntries > 0) {
         maxEntries = config.getTextToSpeech().maxCacheEntries;
      } else {
         maxEntries = 1000;
      }

      FileCache fileCache = new FileCache((jb.ListeningScheduledExecutor) executor, clock, config, cacheDir, maxCacheBytes, maxEntries);
      executor.execute(new CacheTask(1, fileCache));
      this.cache = fileCache;
   }

   @Override
   public void onRequest(TaggedHandler handler, ParameterRequest request) {
      // Valid only when cache holds a SettableFuture, which is completed with an adapter around
      // the request.
      RequestAdapter adapter = new RequestAdapter(request);
      ((SettableFuture)this.cache).completeWith(adapter);
   }

   @Override
   public void onResult(TaggedHandler handler, Object result) {
      ((SettableFuture)this.cache).complete((StatusMessage)result);
   }

   public static String cacheKey(CacheKey key) {
      int rate = key.rate;
      Locale locale = key.locale;
      Utterance utterance = key.utterance;
      String voiceName = key.voiceName;
      String hash;
      // An empty voice name is left out of the hash; the key is Objects.hash of the fields as a
      // decimal string.
      if (voiceName.isEmpty()) {
         hash = Integer.toString(Objects.hash(new Object[]{utterance, locale, rate, "NETWORK"}));
      } else {
         hash = Integer.toString(Objects.hash(new Object[]{utterance, locale, rate, "NETWORK", voiceName}));
      }

      return hash;
   }

   public File getCachedFile(CacheKey key) {
      FileCache fileCache = (FileCache)this.cache;
      String entryKey = cacheKey(key);
      boolean fresh;
      // Path lookup, ref acquisition and the freshness check run under the FileCache lock, and the
      // ref is released in finally even if the check throws.
      synchronized(fileCache) {
         String path = fileCache.getFilePath(entryKey);
         fresh = false;
         if (path != null) {
            try {
               fileCache.acquireRef(path);
               File file = new File(path);
               // A missing or zero-length file is treated as absent.
               if (file.exists() && file.length() != 0L) {
                  Long storedAt = (Long)fileCache.keyToFile.get(entryKey);
                  // Entries older than the configured number of days are treated as missing.
                  if (storedAt == null || storedAt >= fileCache.clock.now().toEpochMilli() - TimeUnit.DAYS.toMillis(fileCache.sizeTracker.getTextToSpeech().cacheExpiryDays)) {
                     file.setLastModified(fileCache.clock.now().toEpochMilli());
                     fresh = true;
                  }
               }
            } finally {
               fileCache.releaseRef(path);
            }
         }
      }

      if (fresh) {
         // The path is looked up again outside the lock, so an entry removed in between yields
         // null.
         String path = fileCache.getFilePath(entryKey);
         if (path != null) {
            return new File(path);
         }
      }

      return null;
   }

   public boolean hasFreeSpace() {
      StatFs stats;
      boolean hasSpace = false;
      try {
         // StatFs throws IllegalArgumentException for a bad path, which is reported as no free
         // space.
         stats = new StatFs(((Application)this.cache).getFilesDir().getAbsolutePath());
      } catch (IllegalArgumentException e) {
         return hasSpace;
      }

      long blockSize = stats.getBlockSize();
      // Needs more than 524288 bytes (512 KiB) available; 100 blocks of 4096 bytes is 409600, too
      // few.
      if (stats.getAvailableBlocks() * blockSize > 524288L) {
         hasSpace = true;
      }

      return hasSpace;
   }
}
