/*
 * Dispatches change and route-request callbacks to one of three targets, chosen by kind. Kind 0
 * drives an IdPool: state 2 starts it, and any other state, while the pool is active, pauses its
 * NavigationControllers and hides the map overlay. Kind 1 refreshes a LocationController, and any
 * other kind notifies a ProviderSwitcher's subscribers; these two branches ignore the change
 * values.
 */
package app.navigation4;

import binding.Binding;
import app.guidance.ui.GuidanceMode;
import app.guidance.ui.MapSnapshotter;
import io.flutter.view.q_2;
import listeners.ChangeListener;
import location.LocationController;
import app.navigation11.MapOverlayController;
import sensor.fusion.ProviderSwitcher;
import uistate.UiState;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements ChangeListener, route.RouteListener {
    /**
     * Selects the branch in onChanged and fixes how target is cast: 0 means IdPool, 1 means
     * LocationController, and anything else means ProviderSwitcher.
     */
    public final int kind;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(int i, int i2) {
        // Only kind is switched on. The first argument is never read, and only the kind-0 branch
        // reads the second.
        switch (this.kind) {
            case 0:
                IdPool idPool = (IdPool) this.target;
                if (i2 == 2) {
                    idPool.start();
                } else if (idPool.active) {
                    idPool.active = false;
                    NavigationControllers navigationControllers2 = (NavigationControllers) idPool.controllers;
                    navigationControllers2.getClass();
                    // hostResumed must be cleared before deactivate, which does nothing while both
                    // host flags are true.
                    navigationControllers2.hostResumed = false;
                    ((HashMap) ((q_2) navigationControllers2.navigator.mapSession.renderer.labelCache.entries).e_2).clear();
                    navigationControllers2.deactivate();
                    Object obj = idPool.overlayController;
                    MapOverlayController mapOverlayController = (MapOverlayController) obj;
                    mapOverlayController.getClass();
                    mapOverlayController.cameraController.getClass();
                    UiState uiState = mapOverlayController.uiState;
                    // Hides the overlay by publishing the UI state with visible set false, then
                    // clearing the overlay flag and the update lock.
                    uiState.visible = false;
                    mapOverlayController.statePublisher.getClass();
                    Binding.update(uiState);
                    mapOverlayController.isOverlayVisible = false;
                    mapOverlayController.updateLock.setValue(Boolean.FALSE);
                    // When a navigation session exists, guidance returns to NAVIGATION_READY and
                    // both registries are required for the current orientation.
                    if (mapOverlayController.navigationSession != null) {
                        ((AtomicReference) mapOverlayController.controllerFactory.delegate).set(GuidanceMode.NAVIGATION_READY);
                        MapSnapshotter mapSnapshotter = mapOverlayController.overlayBinder;
                        mapSnapshotter.requireSecondaryRegistry(mapOverlayController.isLandscape());
                        mapSnapshotter.requirePrimaryRegistry(mapOverlayController.isLandscape());
                    }
                }
                return;
            case 1:
                LocationController locationController = (LocationController) this.target;
                locationController.refresh();
                return;
            default:
                ProviderSwitcher providerSwitcher = (ProviderSwitcher) this.target;
                providerSwitcher.notifySubscribers();
                return;
        }
    }

    /** A route request published by a broadcaster counts as a change to its state. */
    @Override
    public final void onRouteRequest(route.RouteRequest request) {
        // The 0 is not read. The branch follows this dispatcher's kind, so only a kind-0
        // dispatcher uses request.state.
        onChanged(0, request.state);
    }
}
