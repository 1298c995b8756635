package app.lanrano;

import canvas.CanvasBounds;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import app.bits.ComponentHost;
import labels.Listener;

/**
 * A LanraNoOrder that also keeps an overlay clip listener. Every other argument goes to the
 * superclass unchanged.
 */
public final class ClipOverlayRenderer extends LanraNoOrder {
   public final Listener overlayListener;

   public ClipOverlayRenderer(DrawOrder target, TileCoords options, ComponentHost pools, CanvasBounds canvasBounds, boolean useGPUSizes, Listener overlayClipListener) {
      super(target, options, pools, canvasBounds, useGPUSizes);
      this.overlayListener = overlayClipListener;
   }
}
