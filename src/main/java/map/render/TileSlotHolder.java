package map.render;

import slots.TileSlot;

public final class TileSlotHolder {
   public TileSlot next = null;
   public TileSlot committed = null;
   public TileSlot pinned = null;
   public final MapRequestHandler handler;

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
