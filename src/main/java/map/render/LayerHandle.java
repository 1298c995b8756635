package map.render;

import map.gesture.TouchGestureHandler;

public final class LayerHandle {
   public final TouchGestureHandler source;
   /**
    * The view the gestures act on and the render node it targets (GLSurfaceView scrolls by its viewport).
    * The node is set by whoever attaches the view.
    */
   public final GestureView view = new GestureView();

   /** The gesture controller's view: the render node it targets. */
   public static final class GestureView {
      public com.google.android.libraries.geo.mapcore.renderer.RenderNode target;
   }

   /**
    * The traffic argument is not stored; only source is kept.
    */
   public LayerHandle(Traffic traffic, TouchGestureHandler source) {
      this.source = source;
   }
}
