/*
 * Runs the cache's free-space check as a Callable and boxes the result; the cache must have been
 * built from an Application, or the cast inside hasFreeSpace fails.
 */
package app.speech2;

import java.util.concurrent.Callable;

public final class HasFreeSpaceTask implements Callable {
   public final TtsAudioCache cache;

   public HasFreeSpaceTask(TtsAudioCache cache) {
      this.cache = cache;
   }

   @Override
   public Object call() {
      boolean hasSpace = this.cache.hasFreeSpace();
      return new Boolean(hasSpace);
   }
}
