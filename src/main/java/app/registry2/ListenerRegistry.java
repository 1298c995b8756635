package app.registry2;

import app.bits.DispatchTask;
import app.camera4.CameraUpdater;
import app.camera4.LocationCamera;
import app.camera4.RouteCameraBuilder;
import app.collect.ImmutableMap2;
import cameraview.LocationDisplayMode;
import app.impression.ImpressionCollector;
import app.messages4.CameraType;
import app.tagged.TaggedHolder;
import app.tasks2.ProtoFieldReader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import navigation.camera.ViewParams;

/** A registry of listeners, each notified on its own executor. */
public final class ListenerRegistry {
  // The listener map.
  public final HashMap listeners;
  /** The same map, read as the cameras by view parameters when built for the camera controller. */
  public final HashMap policies;

  /**
   * Every variant creates the same empty map.
   */
  public ListenerRegistry(int variant) {
    switch (variant) {
      case 1:
        listeners = new HashMap<>();
        policies = listeners;
        return;
      default:
        listeners = new HashMap<>();
        policies = listeners;
        return;
    }
  }

  /** Maps the view parameters of every camera type and flag combination to its camera. */
  public ListenerRegistry(ProtoFieldReader aLand, ImpressionCollector fragmentClass, TaggedHolder dglDescriptor, float f) {
    this.listeners = new HashMap<>();
    this.policies = this.listeners;
    // Two flags give four combinations, each with three cameras, so the map ends up with twelve
    // entries keyed by ViewParams.
    boolean[] flags = {true, false};
    for (int i = 0; i < 2; i++) {
      boolean outer = flags[i];
      for (int j = 0; j < 2; j++) {
        boolean inner = flags[j];
        // 1 | 2 is 3, so the checks below never throw.
        byte setFields = (byte) ((byte) 1 | 2);
        if (setFields != 3) {
          throw new IllegalStateException();
        }
        ViewParams northUpParams = new ViewParams(CameraType.CAMERA_2D_NORTH_UP, inner, outer);
        listeners.put(northUpParams, new LocationCamera(aLand, northUpParams, LocationDisplayMode.LOCATION_ONLY));
        if (setFields != 3) {
          throw new IllegalStateException();
        }
        ViewParams headingUpParams = new ViewParams(CameraType.CAMERA_2D_HEADING_UP, inner, outer);
        listeners.put(headingUpParams, new LocationCamera(aLand, headingUpParams, LocationDisplayMode.LOCATION_AND_BEARING));
        if (setFields != 3) {
          throw new IllegalStateException();
        }
        ViewParams camera3dParams = new ViewParams(CameraType.CAMERA_3D, inner, outer);
        // The 3D camera gets a route builder instead of a location display mode.
        RouteCameraBuilder routeBuilder = new RouteCameraBuilder(aLand, camera3dParams, dglDescriptor, f);
        listeners.put(camera3dParams, new CameraUpdater(aLand, fragmentClass, camera3dParams, routeBuilder));
      }
    }
  }

  /**
   * Add a listener to this registry, invoking callbacks on given {@code executor}.
   *
   * @throws IllegalArgumentException if listener is already registered with a different executor.
   */
  public synchronized void register(Object listener, Executor executor) {
    Registration reg = new Registration(listener, executor);
    // The put runs before the check, so when this throws, the old registration is put back.
    // Executors are compared by identity. Re-registering with the same executor
    // replaces the old entry, whose removed flag stays false.
    Registration old = (Registration) listeners.put(listener, reg);
    if (old != null && old.executor != executor) {
      listeners.put(listener, old);
      throw new IllegalArgumentException("Listener already registered with different executor.");
    }
  }

  /** Same as {@link #register}. */
  public void subscribe(Object listener, Executor executor) {
    register(listener, executor);
  }

  /** Removes a listener from this registry. */
  public void unregister(Object listener) {
    Registration reg;
    synchronized (this) {
      // Only the map needs the lock; the removed flag is volatile.
      reg = (Registration) listeners.remove(listener);
    }
    if (reg != null) {
      // Flipping this flag prevents listeners notifications already in the executor's queue from
      // being invoked after the listener removed from the map above.
      reg.removed = true;
    }
  }

  /** Invokes the given {@code callback} for all registered listeners. */
  public void dispatch(Consumer callback) {
    ImmutableMap2 snapshot;
    synchronized (this) {
      // Copy under the lock so executors are called without holding it. A register or unregister
      // during this pass does not change which listeners it visits.
      snapshot = ImmutableMap2.copyOf(listeners);
    }
    Iterator iterator = snapshot.entrySet().newIterator();
    while (iterator.hasNext()) {
      Registration reg = (Registration) ((Map.Entry) iterator.next()).getValue();
      // Skips registrations removed after the snapshot was taken.
      if (!reg.removed) {
        reg.executor.execute(new DispatchTask(27, reg, callback));
      }
    }
  }

  /** Another name of {@link #dispatch}. */
  public void post(Consumer callback) {
    dispatch(callback);
  }

  /** Another name of {@link #dispatch}: the callback is queued on each listener's executor. */
  public void enqueue(Consumer callback) {
    dispatch(callback);
  }

  /** Another name of {@link #dispatch}. */
  public void execute(Consumer callback) {
    dispatch(callback);
  }

  public static ListenerRegistry instance;
}
