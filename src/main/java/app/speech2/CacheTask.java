/*
 * Runs one of three background jobs on the target object, chosen by kind. Kind 0 trims a FileCache
 * under its lock, deleting its oldest unreferenced files and updating its totals and key map. Kind
 * 1 runs its lazy directory scan, and any other kind clears sibling directories. The target's type
 * must match the kind, or the cast throws ClassCastException.
 */
package app.speech2;

import io.flutter.view.q_2;

import java.io.File;
import java.util.AbstractMap;
import java.util.Arrays;

/**
 * Background task selected by {@code kind}: 0 trims a {@link FileCache}, 1 scans a
 * {@link FileCache} directory, any other value deletes the old directories next to the current one.
 */
public final class CacheTask implements Runnable {
  public final Object target;
  public final int kind;

  public CacheTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        FileCache thisFileCache = (FileCache) target;
        synchronized (thisFileCache) {
          // The whole trim holds the cache's monitor, so putFile, reference changes and scans wait
          // for it. Before the first scan both totals are -1, so with non-negative limits this
          // check stays false.
          if (thisFileCache.totalSize > thisFileCache.maxSize
              || thisFileCache.fileCount > thisFileCache.maxCount) {
            // Delete the oldest unreferenced files until the trim targets are met, or until the
            // limits are met once more than a second has passed.
            long trimTarget = thisFileCache.trimTarget;
            int countTarget = thisFileCache.trimCountTarget;
            File[] files = thisFileCache.directory.listFiles();
            if (files != null) {
              FileByAge[] sortedFiles = new FileByAge[files.length];
              for (int i = 0; i < files.length; i++) {
                sortedFiles[i] = new FileByAge(files[i]);
              }
              // FileByAge sorts by lastModified ascending, so the oldest files are tried first.
              Arrays.sort(sortedFiles);
              long startTimeNsec = thisFileCache.clock.nowMillis();
              for (FileByAge item : sortedFiles) {
                File f = item.file;
                if (f.isFile()) {
                  // Files that have a reference count are kept, such as the one putFile is
                  // renaming into place.
                  if (thisFileCache.refCounts.containsKey(f.getAbsolutePath())) {
                    f.getAbsolutePath();
                    thisFileCache.refCounts.get(f.getAbsolutePath());
                  } else {
                    long length = f.length();
                    boolean deleted = f.delete();
                    if (deleted) {
                      // The totals shrink only when the delete succeeds. The key's timestamp is
                      // dropped from keyToFile when the name parses as key_timestamp.
                      thisFileCache.adjustSize(-length, /* countDelta= */ -1);
                      AbstractMap.SimpleImmutableEntry<String, Long> parsedName =
                          FileCache.parseFileName(f.getName());
                      String key = parsedName == null ? null : parsedName.getKey();
                      if (key != null) {
                        thisFileCache.keyToFile.remove(key);
                      }
                      f.getName();
                    } else {
                      f.getName();
                    }
                    // Example: maxSize 1000 gives trimTarget 500. Deleting then stops once the
                    // size is at most 500 and the count at most half of maxCount, or, after more
                    // than 1000 ms, as soon as both are back within the maxima.
                    if ((thisFileCache.totalSize <= trimTarget
                            && thisFileCache.fileCount <= countTarget)
                        || (thisFileCache.clock.nowMillis() - startTimeNsec > 1000L
                            && thisFileCache.totalSize <= thisFileCache.maxSize
                            && thisFileCache.fileCount <= thisFileCache.maxCount)) {
                      break;
                    }
                  }
                }
              }
            }
          }
        }
        break;

      case 1:
        FileCache otherFileCache = (FileCache) target;
        otherFileCache.scanDirectory();
        break;

      default:
        q_2 dirHolder = (q_2) target;
        // Each subdirectory of the directory in target field c, other than the one in field d, is
        // emptied of its direct children and then deleted. File.delete fails on a non-empty
        // directory, so a nested subdirectory keeps its parent in place.
        File[] currentDirs = ((File) dirHolder.c).listFiles();
        if (currentDirs != null) {
          for (int i2 = 0; i2 < currentDirs.length; i2++) {
            File f2 = currentDirs[i2];
            if (f2.isDirectory()) {
              if (!f2.equals((File) dirHolder.d)) {
                File[] oldFiles = f2.listFiles();
                if (oldFiles != null) {
                  for (int i3 = 0; i3 < oldFiles.length; i3++) {
                    oldFiles[i3].delete();
                  }
                }
                boolean deleted = f2.delete();
                if (deleted) {
                  f2.getAbsolutePath();
                } else {
                  f2.getAbsolutePath();
                }
              }
            }
          }
        }
        break;
    }
  }
}
