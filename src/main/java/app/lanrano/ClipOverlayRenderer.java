package app.lanrano;

import canvas.CanvasBounds;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import app.bits.ComponentHost;
import labels.Listener;

/**
 * A LanraNoOrder that also keeps an overlay clip listener. Every other argument goes to the
 * superclass unchanged.
 */
public final class ClipOverlayRenderer extends LanraNoOrder {
   public final Listener overlayListener;

   public ClipOverlayRenderer(ae_2 target, cn_2 options, ComponentHost pools, CanvasBounds canvasBounds, boolean useGPUSizes, Listener overlayClipListener) {
      super(target, options, pools, canvasBounds, useGPUSizes);
      this.overlayListener = overlayClipListener;
   }
}
