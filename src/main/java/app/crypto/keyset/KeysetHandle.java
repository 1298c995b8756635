/*
 * Holds one key's handle together with its status, id, primary and trusted flags, and worker pool,
 * all fixed at construction. The constructor derives a KeysetState from the status ordinal, and
 * getHandle returns the stored handle.
 */
package app.crypto.keyset;

import app.bridge2.ContextHolder;
import app.bridge2.Option;
import app.crypto.proto.KeyStatus;
import app.view.ViewHelper;
import app.worker.WorkerPool;

public final class KeysetHandle {
   public static final WorkerPool SIZE8 = new WorkerPool(8);
   public final ViewHelper handle;
   public final KeyStatus variant;
   public final KeysetState status;
   public final int id;
   public final boolean primary;
   public final boolean trusted;
   public final WorkerPool executor;

   public KeysetHandle(ViewHelper handle, KeyStatus status, int id, boolean primary, boolean trusted, WorkerPool executor) {
      this.handle = handle;
      this.variant = status;
      // Ordinal 1 maps to ENABLED and 3 to DESTROYED; any other value falls to DISABLED, so
      // ordinals 0 and 2 both give DISABLED.
      int ordinal = status.ordinal();
      KeysetState state;
      if (ordinal != 1) {
         if (ordinal != 3) {
            state = KeysetState.DISABLED;
         } else {
            state = KeysetState.DESTROYED;
         }
      } else {
         state = KeysetState.ENABLED;
      }

      this.status = state;
      this.id = id;
      this.primary = primary;
      this.trusted = trusted;
      this.executor = executor;
   }

   public final ViewHelper getHandle() {
      // Only a pool size of 7 reaches the context lookup; every size returns the same handle.
      switch(this.executor.size) {
      case 7:
         // A null current Option falls back to ContextHolder.DEFAULT; getClass() then throws
         // NullPointerException if both are null.
         Option option = (Option)ContextHolder.HOLDER.current.get();
         if (option == null) {
            option = ContextHolder.DEFAULT;
         }

         option.getClass();
         break;
      default:
         break;
      }
      return this.handle;
   }
}
