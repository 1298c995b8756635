package map.render;

import slots.TileSlot;

public final class TileSlotHolder {
   public TileSlot next = null;
   public TileSlot committed = null;
   public TileSlot pinned = null;
   public final MapRequestHandler handler;
   /** The label shown and the one to show next, swapped on the frame (TaskRunnable kind 2); typed by that use. */
   public labels.Label active;
   public labels.Label pending;
   /** The overlay slots swapped on the frame and the queue told after them (DispatchTask kind 3); typed by that use. */
   public final java.util.ArrayList<map.render.TileSlot> slots = new java.util.ArrayList<>();
   public final DeferredRunQueue runQueue = new DeferredRunQueue();

   public TileSlotHolder(MapRequestHandler handler) {
      this.handler = handler;
   }

   // Releases the previous pending slot unless it is still committed or pinned.
   public final void setNext(TileSlot slot) {
      // Locks the handler, the same monitor its synchronized schedule uses, so replacing next
      // never interleaves with committing it. Setting the current slot again does nothing.
      synchronized (handler) {
         TileSlot previous = this.next;
         if (slot != previous) {
            if (previous != null && previous != committed && previous != pinned) {
               previous.release();
            }
            this.next = slot;
            return;
         }
      }
   }
}
