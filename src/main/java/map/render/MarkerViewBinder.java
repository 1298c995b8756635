package map.render;

import android.view.View;

import map.gesture.AnimationController;
import loader.NativeLoader;
import app.camera3.RenderCameraState;
import app.bits.TypedDispatcher;

import java.util.HashSet;

public final class MarkerViewBinder {
   public final TypedDispatcher dispatcher = new TypedDispatcher(2, this);
   public HashSet markers = null;
   public final View view;
   public final RenderCameraState cameraState;
   public final AnimationController animationController;
   public final UiExecutor uiExecutor;

   static {
      // Runs once when the class is first initialized, so the native library is loaded before any
      // binder exists.
      NativeLoader.load("com.google.android.libraries.navigation.internal.rg.m");
   }

   public MarkerViewBinder(View view, RenderCameraState cameraState, AnimationController animationController, UiExecutor uiExecutor) {
      this.view = view;
      this.cameraState = cameraState;
      this.animationController = animationController;
      this.uiExecutor = uiExecutor;
   }

   /** Moves the marker views with the camera: while markers exist, the view redraws on the next frame. */
   public final void attach() {
      if (markers != null) {
         view.postInvalidateOnAnimation();
      }
   }

   // Registers this binder with the controller while a marker set exists, otherwise clears it.
   public final void refresh() {
      HashSet current;
      synchronized (this) {
         current = this.markers;
      }
      // The binder's lock is released before the controller's is taken, so the two locks are never
      // held together.
      AnimationController controller = this.animationController;
      MarkerViewBinder binder = current == null ? null : this;
      synchronized (controller) {
         controller.listener = binder;
      }
   }
}
