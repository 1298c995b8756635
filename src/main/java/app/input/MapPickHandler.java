/*
 * Connects the touch layer to label picking. A tap or long-press position is picked against the
 * renderer, and the hit label goes to the DataCorePluginObserver from listenerProvider. Raw
 * buffers and posted map events go to that same observer. The five gesture callbacks are stored on
 * the PickCallbacks object from stateProvider. The constructor passes stateProvider to the gesture
 * handler through setCameraListener, so both classes reach the same object.
 */
package app.input;

import app.binding.ViewRecycler;
import buffers.RangeBuffer;
import app.callback2.Supplier2;
import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import gesture.MapTouchHandler;
import labels.DataCorePluginObserver;
import labels.LabelEvent;
import loader.NativeLoader;
import mapevent.MapEvent;
import mapping.EnumMapper;
import picking.PickController;
import render.RendererHolder;
import touch.TouchHandler;

import java.util.Arrays;

/**
 * TouchHandler that resolves tap and long-press positions to labels through the renderer and
 * reports them to the label observer.
 */
public final class MapPickHandler implements TouchHandler {
  public static final NativeLoader tag =
      NativeLoader.forClass("com.google.android.libraries.navigation.internal.te.i");
  public final Supplier2 listenerProvider;
  public final PickController controller;
  public final MapTouchHandler gestures;
  public final Supplier2 stateProvider;
  public final Supplier2 extraProvider;
  public final Supplier2 rendererProvider;

  public MapPickHandler(
      Supplier2 listenerProvider,
      PickController controller,
      MapTouchHandler gestureController,
      Supplier2 cameraListener,
      Supplier2 controllerProvider,
      Supplier2 rendererProvider) {
    this.listenerProvider = listenerProvider;
    this.controller = controller;
    this.gestures = gestureController;
    this.stateProvider = cameraListener;
    // From here on, the gesture handler gets its controller from this provider; before this call
    // its controller calls are skipped.
    gestureController.setCameraListener(cameraListener);
    this.extraProvider = controllerProvider;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public final void onStop() {
    this.stateProvider.get().getClass();
  }

  @Override
  public final void onBuffer(RangeBuffer bo) {
    DataCorePluginObserver observer = (DataCorePluginObserver) this.listenerProvider.get();
    // Copies only the range from start up to but not including end; for example, start 4 and end
    // 10 give 6 bytes. The observer gets its own array, so later writes to bo.data do not reach
    // it.
    observer.onData(Arrays.copyOfRange(bo.data, bo.start, bo.end));
  }

  @Override
  public final void setOnClickCallback(ViewRecycler fn) {
    ((PickCallbacks) this.stateProvider.get()).scrollCallback = fn;
  }

  @Override
  public final void onPointerEvent(float x, float y, int eventType) {
    RendererHolder provider = (RendererHolder) this.rendererProvider.get();
    IntVector3 annotation = provider.picker().pick(x, y);

    // When no label is under the point, nothing is reported.
    if (annotation == null) {
      return;
    }

    m0_2 locator = annotation.a();
    // Index 0 reports a tap and index 1 a long press; any other index is dropped after the pick.
    int type = EnumMapper.toIndex(eventType);

    if (type == 0) {
      DataCorePluginObserver observer = (DataCorePluginObserver) this.listenerProvider.get();
      observer.onLabel(LabelEvent.TAP, locator);
    } else if (type == 1) {
      DataCorePluginObserver observer = (DataCorePluginObserver) this.listenerProvider.get();
      observer.onLabel(LabelEvent.LONG_PRESS, locator);
    }
  }

  @Override
  public final void setOnLongClickCallback(ViewRecycler fn) {
    ((PickCallbacks) this.stateProvider.get()).zoomCallback = fn;
  }

  @Override
  public final void setOnDragCallback(ViewRecycler fn) {
    ((PickCallbacks) this.stateProvider.get()).fingerCallback = fn;
  }

  @Override
  public final void setOnFlingCallback(ViewRecycler fn) {
    ((PickCallbacks) this.stateProvider.get()).longPressCallback = fn;
  }

  @Override
  public final void onResume() {
    this.stateProvider.get().getClass();
  }

  @Override
  public final void setInteractive(boolean enabled) {
    if (enabled) {
      // Enabled maps to mode 1 and disabled to mode 2 on the gesture handler.
      this.gestures.setMode(1);
    } else {
      this.gestures.setMode(2);
    }
  }

  @Override
  public final void setOnDoubleTapCallback(ViewRecycler fn) {
    ((PickCallbacks) this.stateProvider.get()).tapCallback = fn;
  }

  @Override
  public final void onMapEvent(MapEvent cue) {
    DataCorePluginObserver observer = (DataCorePluginObserver) this.listenerProvider.get();
    // The event is wrapped with this handler and posted to the observer instead of being handled
    // on the calling thread's stack.
    FeatureDispatcher task = new FeatureDispatcher(this, cue);
    observer.post(task);
  }

  @Override
  public final void onPause() {
    this.stateProvider.get().getClass();
  }
}
