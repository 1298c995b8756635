/*
 * Routes camera updates and listener registration either to the interactive map path or to a
 * fallback controller, chosen by isInteractive on every call. On the interactive path, an update
 * waits until the view has a size and moves to the main thread through DispatchTask. There
 * applyCameraUpdate first writes the values held by animation layers into the renderer's camera,
 * then animates or jumps to the requested position. Once activated, listeners go into pendingSet,
 * and before that into deferredSet. stateLock guards that choice and listenerLock guards
 * pendingSet. The fallback path hands everything to host.controller.
 */
package camera;

import android.os.Looper;
import android.view.View;

import app.bootstrap.TaggedWrapper;
import app.camera.animation.AnimationHost;
import app.camera.properties.CameraPosition;
import app.camera.properties.CellField;
import app.camera3.DirectCameraUpdate;
import app.collect.Equality;
import app.display.AltitudeFormatter;
import app.lazy.LazySingleton;
import app.loader.NativeLoader;
import app.map2.LocationPipeline;
import app.map2.TypeRegistry;
import app.mapcore.Defaults;
import app.nav.TripAdapter;
import app.navigation6.FieldNumbers;
import app.navigation6.NavigationUiParts;
import app.view.ViewConfig;
import app.view.ViewConfigBuilder;

import map.render.ProfileValueSupplier;
import map.render.Route;
import map.render.Segment;
import map.render.ServiceDispatcher;

import java.time.Duration;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraController implements CameraListener {
    public final AtomicBoolean activated;
    public final Segment executorHolder;
    public final LocationPipeline host;
    public final Object listenerLock = new Object();
    public final TypeRegistry mapHost;
    public final Set pendingSet = Equality.newSet();
    public final Set deferredSet = Equality.newSet();
    public final TypeRegistry secondaryMapHost;
    public final Segment services;
    public final AtomicBoolean started;
    public final Object stateLock = new Object();

    static {
        // Runs once when the class initializes and registers that class name with NativeLoader.
        NativeLoader.register("com.google.android.libraries.navigation.internal.pt.f");
    }

    public CameraController(LocationPipeline locationPipeline, Segment segment, TypeRegistry typeRegistry, TypeRegistry typeRegistry2, Segment segment2) {
        Equality.newSet();
        this.host = locationPipeline;
        this.services = segment;
        this.mapHost = typeRegistry;
        this.secondaryMapHost = typeRegistry2;
        this.executorHolder = segment2;
        this.started = new AtomicBoolean(false);
        this.activated = new AtomicBoolean(false);
    }

    /**
     * postCameraUpdate calls this directly on the main thread, or DispatchTask mode 0 calls it
     * through the executor.
     */
    public final void applyCameraUpdate(DirectCameraUpdate directCameraUpdate) {
        boolean applyCameraData;
        synchronized (this.listenerLock) {
            synchronized (this.listenerLock) {
                checkPending();
            }
        }
        // Waits for any writer holding the listener lock.
        synchronized (this.listenerLock) {
        }
        checkPending();
        Segment segment = this.services;
        // Starts from the renderer's current viewport. Each property that a layer holds with a
        // non-null value overrides that field, and the others keep the viewport's value.
        TaggedWrapper b = this.mapHost.component.getRenderer().getCameraState();
        ViewConfig viewport = b.getViewport();
        boolean z = false;
        ViewConfigBuilder viewConfigBuilder = new ViewConfigBuilder(viewport);
        LayerRegistry m = (LayerRegistry) ((Segment) ((Route) ((TripAdapter) segment.value).target).layerSegment).value;
        // registerTarget and unregisterTarget synchronize on the same registry, so they cannot
        // change the slots during this scan.
        synchronized (m) {
            applyCameraData = false;
            for (CellField cellField : m.types) {
                AnimationHost animationHost = m.layers[cellField.index];
                if (animationHost != null) {
                    Object c = animationHost.getValue(cellField);
                    if (c != null) {
                        CameraPosition.applyValue(cellField, viewConfigBuilder, c);
                        applyCameraData = true;
                    }
                }
            }
        }
        // The camera is rewritten only when at least one layer supplied a value.
        if (applyCameraData) {
            b.withCamera(viewConfigBuilder.build());
        }
        CameraPosition cameraPosition = directCameraUpdate.cameraUpdate;
        // With no camera position the method ends here, after the layer values have been applied.
        ViewConfig target = cameraPosition == null ? null : CameraPosition.toViewConfig(cameraPosition);
        if (target == null) {
            return;
        }
        TripAdapter tripAdapter = (TripAdapter) segment.value;
        Duration ofMillis = Duration.ofMillis(directCameraUpdate.duration);
        Route route = (Route) tripAdapter.target;
        long toMillis = ofMillis.toMillis();
        synchronized (route) {
            ViewConfig A0 = ((Defaults) ((Segment) route.config).value).getProjection().fitToScreen(target);
            ((ServiceDispatcher) route.dispatcher).publishIfChanged(Boolean.TRUE);
            // Animates only when the profile source is enabled, the duration is non-zero and the
            // fitted target differs from the current render view. A duration of 0 therefore always
            // jumps through updateState.
            if (((ProfileValueSupplier) route.lookup).source.get().enabled && toMillis != 0) {
                AtomicReference atomicReference = (AtomicReference) route.renderPool;
                if (!((ViewConfig) atomicReference.get()).equals(A0)) {
                    z = true;
                }
            }
            if (z) {
                ViewConfig viewConfig = (ViewConfig) ((AtomicReference) route.renderPool).get();
                LazySingleton lazySingleton = (LazySingleton) route.resources;
                ((AnimatedCamera) lazySingleton.get()).animateBetween(viewConfig, A0);
                // A duration of -1 keeps the 800 to 2000 ms that animateBetween computed; any
                // other value overrides it.
                if (toMillis != -1) {
                    ((AnimatedCamera) lazySingleton.get()).setDuration(toMillis);
                }
                // Both animations go through dispatchEvent from the same start view to the fitted
                // target: the AnimatedCamera first, then the PackedColor.
                route.dispatchEvent((AnimationHost) lazySingleton.get());
                LazySingleton lazySingleton2 = (LazySingleton) route.executors;
                ((PackedColor) lazySingleton2.get()).animateBetween(viewConfig, A0);
                if (toMillis != -1) {
                    ((PackedColor) lazySingleton2.get()).setDuration(toMillis);
                }
                route.dispatchEvent((AnimationHost) lazySingleton2.get());
                return;
            }
            route.updateState(A0);
        }
    }

    @Override
    public final void onTargetAdded(AnimationHost animationHost) {
        // Interactive hosts go to the route; otherwise the fallback controller's marker style
        // receives the host.
        if (isInteractive()) {
            ((Route) ((TripAdapter) this.services.value).target).dispatchEvent(animationHost);
            return;
        }
        ((NavigationUiParts) this.host.controller.uiParts.get()).getMarkerStyle().dispatchEvent(animationHost);
    }

    @Override
    public final void onCameraUpdate(DirectCameraUpdate directCameraUpdate) {
        boolean z;
        if (isInteractive()) {
            // Interactive updates are dropped until started is set. The empty stateLock block only
            // waits for any current holder of that lock.
            if (!this.started.get()) {
                synchronized (this.stateLock) {
                    return;
                }
            }
            TypeRegistry typeRegistry = this.mapHost;
            View g = typeRegistry.component.getView();
            // The update goes ahead only once the view has a positive width and height. Until then
            // it is handed to a DeferredUpdateListener attached as a layout change listener.
            if (g.getWidth() <= 0 || g.getHeight() <= 0) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                postCameraUpdate(directCameraUpdate);
                return;
            } else {
                typeRegistry.component.getView().addOnLayoutChangeListener(new DeferredUpdateListener(this, directCameraUpdate));
                return;
            }
        }
        // Off the main thread, mode 1 posts moveCamera through the executor; on the main thread,
        // moveCamera runs directly.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            ((Executor) this.executorHolder.value).execute(new DispatchTask(this, directCameraUpdate, 1));
        } else {
            this.host.controller.moveCamera(directCameraUpdate);
        }
    }

    @Override
    public final void onUnregister(AltitudeFormatter altitudeFormatter) {
        if (isInteractive()) {
            // The activated flag is read under stateLock, so registration and unregistration pick
            // the same set.
            synchronized (this.stateLock) {
                if (this.activated.get()) {
                    synchronized (this.listenerLock) {
                        Set set = this.pendingSet;
                        // An empty pendingSet returns at once without calling checkPending.
                        // Otherwise the listener is removed, even if it is absent, and
                        // checkPending runs.
                        if (set.isEmpty()) {
                            return;
                        }
                        set.remove(altitudeFormatter);
                    }
                    checkPending();
                } else {
                    this.deferredSet.remove(altitudeFormatter);
                }
            }
            return;
        }
        FieldNumbers fieldNumbers = this.host.controller;
        // While pendingRegistrations exists, the listener is only dropped from it. Once that set
        // is null, the delegate unregisters the listener directly.
        synchronized (fieldNumbers.registrationLock) {
            HashSet hashSet = fieldNumbers.pendingRegistrations;
            if (hashSet == null) {
                fieldNumbers.delegate().unregister(altitudeFormatter);
            } else {
                hashSet.remove(altitudeFormatter);
            }
        }
    }

    @Override
    public final void onRegister(AltitudeFormatter altitudeFormatter) {
        if (isInteractive()) {
            synchronized (this.stateLock) {
                if (this.activated.get()) {
                    boolean add;
                    synchronized (this.listenerLock) {
                        // Set.add returns false for a listener already present, so a duplicate
                        // registration skips checkPending.
                        add = this.pendingSet.add(altitudeFormatter);
                    }
                    if (add) {
                        checkPending();
                    }
                } else {
                    this.deferredSet.add(altitudeFormatter);
                }
            }
            return;
        }
        this.host.controller.register(altitudeFormatter);
    }

    public final void postCameraUpdate(DirectCameraUpdate directCameraUpdate) {
        // The same thread split as the fallback branch of onCameraUpdate, but mode 0 leads to
        // applyCameraUpdate.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            ((Executor) this.executorHolder.value).execute(new DispatchTask(this, directCameraUpdate, 0));
        } else {
            applyCameraUpdate(directCameraUpdate);
        }
    }

    /** The location provider whose follow camera drives this camera; null until attach. */
    public locationfollow.LocationProvider attachedProvider;

    /**
     * The current camera as CameraManager reads it: the renderer's viewport, with its target as a
     * latitude and longitude.
     */
    public final mapmodel.CameraPosition getCameraPosition() {
        ViewConfig viewport = this.mapHost.component.getRenderer().getCameraState().getViewport();
        return new mapmodel.CameraPosition(new app.parcel2.LatLng(viewport.target.a, viewport.target.b),
                viewport.zoom, viewport.tilt, viewport.bearing);
    }

    /**
     * Moves the camera to {@code position} over {@code durationMs} ms, unpadded with a 30 degree field
     * of view as CountryCamera builds. mode (CameraManager passes 2) is unread.
     */
    public final void animateCamera(mapmodel.CameraPosition position, int durationMs, int mode) {
        com.google.android.libraries.navigation.internal.pr.g0_2 target =
                new com.google.android.libraries.navigation.internal.pr.g0_2(position.target.latitude, position.target.longitude);
        DirectCameraUpdate update = new DirectCameraUpdate(new camera.CameraPosition(target, position.zoom,
                position.tilt, position.bearing, CameraPadding.create(1.0f, 1.0f, 2, 2), 0.0f, 0.0f, 30.0f));
        // applyCameraUpdate reads this later: -1 keeps the computed flight time and 0 jumps.
        update.duration = durationMs;
        // Goes through onCameraUpdate, so it meets the same interactive, started and view-size
        // checks as any other update.
        onCameraUpdate(update);
    }

    /**
     * Location following starts with {@code provider}. The provider is only kept; its follow
     * camera is an input-side animation host, not one onTargetAdded takes.
     */
    public final void attach(locationfollow.LocationProvider provider) {
        this.attachedProvider = provider;
    }

    public final void checkPending() {
        synchronized (this.listenerLock) {
            this.pendingSet.isEmpty();
        }
    }

    public final boolean isInteractive() {
        // Only mapHost's features decide the result. The secondary host's features are only
        // checked for null, since getClass throws NullPointerException on null.
        this.secondaryMapHost.component.getFeatures().getClass();
        return this.mapHost.component.getFeatures().isEnabled();
    }
}
