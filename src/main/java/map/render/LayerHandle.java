package map.render;

import map.gesture.TouchGestureHandler;

public final class LayerHandle {
   public final TouchGestureHandler source;

   /**
    * The traffic argument is not stored; only source is kept.
    */
   public LayerHandle(Traffic traffic, TouchGestureHandler source) {
      this.source = source;
   }
}
