/*
 * Touch handler that only binds the gesture handler to the pick provider, stores the five gesture
 * callbacks on the PickCallbacks object from that provider, and switches gesture mode. Raw buffers
 * are dropped, and picking and map events are not handled here.
 */
package app.input;

import app.binding.ViewRecycler;
import buffers.RangeBuffer;
import app.callback2.Supplier2;
import common.BoxedValue;
import common.Checks;
import gesture.MapTouchHandler;
import mapevent.MapEvent;
import touch.TouchHandler;

/**
 * TouchHandler that only registers the pick callbacks; label picking and map events are not
 * supported.
 */
public final class StubPickHandler implements TouchHandler {

  public final MapTouchHandler handler;
  public final Supplier2 pickProvider;

  public StubPickHandler(
      MapTouchHandler handler, Supplier2 gesture, BoxedValue interceptors) {
    this.handler = handler;
    this.pickProvider = gesture;
    // The gesture handler is bound to this provider before the interceptors checks run.
    handler.setCameraListener(gesture);
    Checks.checkState(
        "SharedRendererPickHandler must be present when GeoXP is enabled.",
        interceptors.isPresent());
    if (interceptors.orNull() != null) {
      throw new ClassCastException();
    }
  }

  @Override
  public final void onStop() {
    this.pickProvider.get().getClass();
  }

  /**
   * Buffers are discarded; no observer receives them.
   */
  @Override
  public final void onBuffer(RangeBuffer bo) {}

  @Override
  public final void setOnClickCallback(ViewRecycler fn) {
    ((PickCallbacks) this.pickProvider.get()).scrollCallback = fn;
  }

  @Override
  public final void onPointerEvent(float x, float y, int eventType) {
    throw null;
  }

  @Override
  public final void setOnLongClickCallback(ViewRecycler fn) {
    ((PickCallbacks) this.pickProvider.get()).zoomCallback = fn;
  }

  @Override
  public final void setOnDragCallback(ViewRecycler fn) {
    ((PickCallbacks) this.pickProvider.get()).fingerCallback = fn;
  }

  @Override
  public final void setOnFlingCallback(ViewRecycler fn) {
    ((PickCallbacks) this.pickProvider.get()).longPressCallback = fn;
  }

  @Override
  public final void onResume() {
    this.pickProvider.get().getClass();
  }

  @Override
  public final void setInteractive(boolean enabled) {
    // Same mapping as the picking handler: enabled means mode 1, disabled means mode 2.
    if (enabled) {
      this.handler.setMode(1);
    } else {
      this.handler.setMode(2);
    }
  }

  @Override
  public final void setOnDoubleTapCallback(ViewRecycler fn) {
    ((PickCallbacks) this.pickProvider.get()).tapCallback = fn;
  }

  @Override
  public final void onMapEvent(MapEvent cue) {
    throw null;
  }

  @Override
  public final void onPause() {
    this.pickProvider.get().getClass();
  }
}
