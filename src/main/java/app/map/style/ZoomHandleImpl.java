/*
 * Controls one rendering route layer through a Style fetched from a lazy provider: attach and
 * detach forward to the Style, while setRotation and setSize rewrite the layer's transform.
 * destroy detaches and destroys the layer and then sets cancelled, after which attach, detach and
 * both setters do nothing. Those methods and destroy synchronize on this instance, so a setter
 * cannot interleave with destroy. getSize is not synchronized and still reads the layer after
 * destroy.
 */
package app.map.style;

import app.lazy.LazySingleton;
import api.LayerTransform;
import api.ScaleType;
import labels.Style;

import map.render.RenderingRouteLayer;

public final class ZoomHandleImpl implements LatchTask {
   public final RenderingRouteLayer map;
   public final LazySingleton controllerProvider;
   /**
    * Set only by destroy and never cleared.
    */
   public boolean cancelled;

   public ZoomHandleImpl(RenderingRouteLayer map, LazySingleton controllerProvider) {
      this.map = map;
      this.controllerProvider = controllerProvider;
   }

   @Override
   public final void attach() {
      synchronized(this) {
         if (!this.cancelled) {
            ((Style)this.controllerProvider.get()).attach(this.map);
         }
      }
   }

   @Override
   public final void detach() {
      synchronized(this) {
         if (!this.cancelled) {
            ((Style)this.controllerProvider.get()).detach(this.map);
         }
      }
   }

   /**
    * Not guarded by cancelled, so a second call repeats the detach and destroy on the style.
    */
   @Override
   public final void destroy() {
      synchronized(this) {
         LazySingleton provider = this.controllerProvider;
         Style style = (Style)provider.get();
         RenderingRouteLayer layer = this.map;
         style.detach(layer);
         ((Style)provider.get()).destroy(layer);
         this.cancelled = true;
      }
   }

   @Override
   public final float getSize() {
      return this.map.copyTransform().scale.a;
   }

   @Override
   public final void setRotation(float rotation) {
      synchronized(this) {
         if (!this.cancelled) {
            RenderingRouteLayer layer = this.map;
            // Works on a copy of the transform, so changes reach the layer only through
            // setTransform.
            LayerTransform transform = layer.copyTransform();
            com.google.android.libraries.navigation.internal.pr.m0_2 anchor = transform.pivot;
            transform.rotation = rotation;
            transform.position.B(anchor);
            layer.setTransform(transform);
         }
      }
   }

   @Override
   public final void setSize(float size) {
      synchronized(this) {
         if (!this.cancelled) {
            RenderingRouteLayer layer = this.map;
            LayerTransform transform = layer.copyTransform();
            ScaleType unit = ScaleType.PIXEL;
            // Both scale components receive the size, and the scale type becomes PIXEL. getSize
            // reads component a back, so setSize(48) makes getSize return 48.
            com.google.android.libraries.navigation.internal.pr.q_2 pixelSize = transform.scale;
            pixelSize.a = size;
            pixelSize.b = size;
            transform.scaleType = unit;
            layer.setTransform(transform);
         }
      }
   }
}
