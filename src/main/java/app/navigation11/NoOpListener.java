/*
 * Lifecycle listener whose every callback does nothing, including onDone, which ignores its
 * callback. It is shared through a single static instance wherever a listener is needed but no
 * reaction is wanted.
 */
package app.navigation11;

import app.maps2.LifecycleListener;
import location.binder.WrappedCallback;

public final class NoOpListener extends LifecycleListener {
   public static final NoOpListener INSTANCE = new NoOpListener();

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onIdle() {
   }

   @Override
   public final void onDone(WrappedCallback callback) {
   }
}
