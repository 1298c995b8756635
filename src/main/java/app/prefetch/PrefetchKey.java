/*
 * Composite key of two cache references whose equals and hashCode accept null in either slot. Two
 * keys match when each slot is either null on both sides or equal by equals.
 */
package app.prefetch;

import app.speech2.SpeechSession;
import app.speech2.SpeechPlayer;
import app.ui.style.StringAppender;

public final class PrefetchKey {

  public PrefetchKey(SpeechPlayer diskCache, SpeechSession memoryCache) {
    this.diskCache = diskCache;
    this.memoryCache = memoryCache;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;

    if (obj instanceof PrefetchKey) {
      PrefetchKey other = (PrefetchKey) obj;
      DiskCache otherMemoryCache = other.memoryCache;
      DiskCache otherDiskCache = other.diskCache;
      DiskCache ownDiskCache = this.diskCache;
      // The disk slot is compared first; the memory slot is checked only when the disk slots
      // match.
      if (ownDiskCache == null ? otherDiskCache == null : ownDiskCache.equals(otherDiskCache)) {
        DiskCache ownMemoryCache = this.memoryCache;
        if (ownMemoryCache == null ? otherMemoryCache == null : ownMemoryCache.equals(otherMemoryCache)) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int diskHash;
    if (this.diskCache == null) {
      diskHash = 0;
    } else {
      diskHash = this.diskCache.hashCode();
    }

    int memoryHash = 0;
    if (this.memoryCache != null) {
      memoryHash = this.memoryCache.hashCode();
    }

    // Only the disk hash passes through the multiply, so swapping the two caches usually changes
    // the result. With both slots null the result is 1000003 squared wrapped to int, -721379959.
    return memoryHash ^ (diskHash ^ 1000003) * 1000003;
  }

  @Override
  public final String toString() {
    String diskText = String.valueOf(this.diskCache);
    String memoryText = String.valueOf(this.memoryCache);
    // The 3 covers the opening brace and the comma with its space; the 1 covers the closing brace.
    StringBuilder builder = new StringBuilder(diskText.length() + 3 + memoryText.length() + 1);
    StringAppender.append(builder, "{", diskText, ", ", memoryText);
    return builder.append("}").toString();
  }

  public final DiskCache diskCache;

  public final DiskCache memoryCache;
}
