/*
 * Animation host that carries only a capacity and an enabled flag given at construction. Every
 * other query returns a fixed value (zero position and timestamp, null items, never empty), and
 * progress and merge calls do nothing.
 */
package app.camera2;

import animation.AnimationHost;

import app.camera.CameraProperty;

public final class StubMediaSource implements AnimationHost {
   public final boolean enabled;
   public final int capacity;

   public StubMediaSource(int capacity, boolean enabled) {
      this.enabled = enabled;
      this.capacity = capacity;
   }

   @Override
   public final void onProgress(int progress) {
   }

   @Override
   public final int getPosition(long time) {
      return 0;
   }

   @Override
   public final int getCapacity() {
      return this.capacity;
   }

   @Override
   public final Object getItem(CameraProperty item) {
      return null;
   }

   @Override
   public final boolean canMerge(AnimationHost other) {
      // Accepts merging with any host; since merge has an empty body, merging changes nothing in
      // this host.
      return true;
   }

   @Override
   public final void merge(AnimationHost other, CameraProperty item) {
   }

   @Override
   public final long getTimestamp() {
      return 0L;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Object getItemAt(CameraProperty item) {
      return null;
   }
}
