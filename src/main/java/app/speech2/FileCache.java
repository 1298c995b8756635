package app.speech2;

import app.tasks2.ProtoFieldReader;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;

import jb.ListeningScheduledExecutor;

import timing.Clock;

/**
 * A cache of files stored on disk in a single directory. File names are built from a key and
 * the time the file was added.
 */
public final class FileCache {

  /** Used to run trims in the background. */
  public final ListeningScheduledExecutor executor;

  /** The clock used to time out trims. */
  public final Clock clock;

  public final ProtoFieldReader sizeTracker;

  /** The directory on disk where files are stored. */
  public final File directory;

  /** Reference counts of active file usage, keyed by full path. */
  public final HashMap<String, Integer> refCounts;

  /** Maps each key to the timestamp in its file name. */
  public final HashMap<String, Long> keyToFile;

  /** The maximum size of the cache. */
  public final long maxSize;

  /** The size to trim down to when maxSize is reached. */
  public final long trimTarget;

  /** The max number of files to store in the cache. */
  public final int maxCount;

  /** The number of total files to trim down to. */
  public final int trimCountTarget;

  /** The current cached size, or -1 if we haven't scanned the directory. */
  public long totalSize;

  /** The current number of cached files, or -1 if we haven't scanned the directory. */
  public int fileCount;

  /**
   * Creates a new FileCache object rooted at a particular location in the
   * file system. No checking happens during this call, and expensive directory
   * scanning is deferred to later.
   */
  public FileCache(
      ListeningScheduledExecutor serializer, Clock clock, ProtoFieldReader sizeTracker,
      String path, long maxSize, int maxCount) {
    this.executor = serializer;
    this.clock = clock;
    this.sizeTracker = sizeTracker;
    this.directory = new File(path);
    this.refCounts = new HashMap<String, Integer>();
    this.keyToFile = new HashMap<String, Long>();
    this.maxSize = maxSize;
    // Trim targets are half the limits. For example, maxSize 10000 trims to 5000, and maxCount 100
    // trims to 50.
    this.trimTarget = maxSize >> 1;
    this.maxCount = maxCount;
    this.trimCountTarget = maxCount >> 1;
    // The value -1 marks the totals as unscanned. scanDirectory replaces both with real counts.
    this.fileCount = -1;
    this.totalSize = -1;
  }

  /** The same cache, reading time from a {@link time.Clock}. */
  public FileCache(
      ListeningScheduledExecutor serializer, time.Clock clock, ProtoFieldReader sizeTracker,
      String path, long maxSize, int maxCount) {
    this(serializer, asTimingClock(clock), sizeTracker, path, maxSize, maxCount);
  }

  /** The given clock under the {@link Clock} interface, each reading handed on to it. */
  private static Clock asTimingClock(time.Clock clock) {
    return new Clock() {
      @Override
      public java.time.Instant currentInstant() {
        return clock.currentInstant();
      }

      @Override
      public long monotonicNanos() {
        return clock.monotonicNanos();
      }

      @Override
      public java.time.Duration threadCpuTime() {
        return clock.threadCpuTime();
      }

      @Override
      public long elapsedRealtimeMillis() {
        return clock.elapsedRealtimeMillis();
      }

      @Override
      public long elapsedRealtimeNanos() {
        return clock.elapsedRealtimeNanos();
      }

      @Override
      public java.time.Duration uptime() {
        return clock.uptime();
      }
    };
  }

  public static String buildFileName(long lastAccess, String key) {
    // For example, key "abc" at 1700 gives "abc_1700".
    return key + '_' + lastAccess;
  }

  public static AbstractMap.SimpleImmutableEntry<String, Long> parseFileName(String fileName) {
    // The name must contain exactly one underscore and a numeric suffix. "abc_1700" parses to
    // ("abc", 1700), while "a_b_5" and "abc_x" give null, so a key containing '_' never maps back
    // from its file.
    String[] parts = fileName.split("_");
    if (parts.length != 2) {
      return null;
    }
    try {
      return new AbstractMap.SimpleImmutableEntry<String, Long>(parts[0], Long.parseLong(parts[1]));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Gets the path associated with a particular key. If the file
   * is deleted as a result of this key being put(), then the path
   * will no longer correspond to a valid file. If the filename
   * is not found, returns null.
   */
  public synchronized String getFilePath(String key) {
    String fileName = null;
    if (key != null) {
      Long offset = keyToFile.get(key);
      if (offset != null) {
        fileName = buildFileName(offset.longValue(), key);
      }
    }
    // Returns null when the key is unknown or the directory does not exist.
    return resolvePath(fileName);
  }

  /**
   * Acquire the file pointed at by the given name, so that
   * it won't be deleted until releaseRef(key) is called.
   */
  public synchronized void acquireRef(String key) {
    // Counts are keyed by the exact string given. The trim looks up absolute paths, so only a full
    // path protects a file.
    Integer count = refCounts.get(key);
    refCounts.put(key, (count == null) ? 1 : (count + 1));
  }

  /**
   * Release a reference acquired by acquireRef.
   */
  public synchronized void releaseRef(String key) {
    // Releasing an unknown key does nothing. A count of 1 removes the entry rather than storing 0.
    Integer count = refCounts.get(key);
    if (count == null) {
      refCounts.remove(key);
    } else if (count == 1) {
      refCounts.remove(key);
    } else if (count > 1) {
      refCounts.put(key, count - 1);
    }
  }

  /**
   * Moves {@code pendingFile} into the cache under {@code key}, replacing any previous file for the
   * key, and schedules a trim. Returns whether the file was moved.
   */
  public synchronized boolean putFile(File pendingFile, String key) {
    // Make sure the totals have been computed.
    this.scanDirectory();
    long lastAccess = clock.now().toEpochMilli();
    // The name carries the current millisecond. Two puts for the same key in the same millisecond
    // resolve to the same path.
    String fullPath = resolvePath(buildFileName(lastAccess, key));
    if (fullPath == null) {
      return false;
    }
    try {
      // Make sure the new file isn't deleted
      // in a trim that occurs while the file is renamed.
      this.acquireRef(fullPath);
      String oldTarget = getFilePath(key);
      if ((keyToFile.get(key) != null) && (oldTarget != null)) {
        File oldFile = new File(oldTarget);
        // The old file is subtracted from the totals before its deletion is attempted.
        adjustSize(-oldFile.length(), /* countDelta= */ -1);
        boolean deleted = oldFile.delete();
      }
      File targetFile = new File(fullPath);
      boolean result = pendingFile.renameTo(targetFile);
      if (result) {
        keyToFile.put(key, lastAccess);
        // The modified time matches the time in the name, so the trim's oldest-first order follows
        // insertion order.
        targetFile.setLastModified(lastAccess);
        long addedFileLength = targetFile.length();
        this.adjustSize(addedFileLength, /* countDelta= */ 1);
        // Trim in the background to keep the directory small.
        executor.execute(new CacheTask(0, this));
      } else {
        String absolutePath = pendingFile.getAbsolutePath();
      }
      return result;
    } finally {
      this.releaseRef(fullPath);
    }
  }

  /**
   * Scans the directory to compute the totals and the key mapping, unless that has already been
   * done.
   */
  public void scanDirectory() {
    synchronized (this) {
      // If either total is negative, both are reset and the directory is rescanned.
      if (fileCount < 0 || totalSize < 0) {
        fileCount = 0;
        totalSize = 0;
        File[] dirListing = directory.listFiles();
        if (dirListing != null) {
          for (int i = 0; i < dirListing.length; i++) {
            File f = dirListing[i];
            if (f.isFile()) {
              adjustSize(f.length(), /* countDelta= */ 1);
              String name = f.getName();
              synchronized (this) {
                AbstractMap.SimpleImmutableEntry<String, Long> pair = parseFileName(name);
                if (pair != null) {
                  String persistedKeyName = pair.getKey();
                  Long time = pair.getValue();
                  keyToFile.put(persistedKeyName, time);
                }
              }
            }
          }
        }
      }
    }
  }

  public String resolvePath(String fileName) {
    String fullPath = null;
    if (fileName != null && directory.exists()) {
      String separator = java.io.File.separator;
      int capacity = directory.getAbsolutePath().length() + separator.length() + fileName.length();
      StringBuilder sb = new StringBuilder(capacity);
      sb.append(directory.getAbsolutePath());
      sb.append(separator);
      sb.append(fileName);
      fullPath = sb.toString();
    }
    return fullPath;
  }

  /**
   * There is no lower bound. Removals pass negative deltas.
   */
  public synchronized void adjustSize(long sizeDelta, int countDelta) {
    fileCount += countDelta;
    totalSize += sizeDelta;
  }
}
