/*
 * Switches the navigation screen into and out of camera follow mode and brings every part of the
 * screen along with it. setFollowMode first stores the new mode. If the NavigationController
 * behind the adapter's weak reference is still alive, it then swaps which panels are shown and
 * updates the prompt state, the camera renderer, the location-driven camera and the route overlay.
 * Finally it notifies the registered listeners with an EventDispatcher of type 0, and it does this
 * even when the controller has been collected.
 */
package app.navigation11;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

import java.lang.ref.WeakReference;

import app.binding.BindingHolder;
import common.ViewPair;
import app.guidance.ui.DelegatingAdapter;
import app.camera4.CameraController;
import app.maps2.CameraLocationTarget;
import mapconfig.CameraTarget;
import mapengine.CameraRenderer;
import app.map.setup.NavigationController;
import app.messages4.CameraType;
import mapui.MapComponents;
import mapview.MapHandle;
import prompt.PromptState;
import app.registry2.ListenerRegistry;
import routeoverlay.RouteOverlayHolder;
import incident.report.ToStringHelper;
import uistate.IncidentViewState;

public final class FollowModeController {
    public final DelegatingAdapter sessionRefHolder;
    /**
     * Volatile, so a read on another thread sees the last mode stored by setFollowMode.
     */
    public volatile boolean followMode;
    public boolean pendingFollow;
    /** A follow asked for before the controller could take it (TRUE), or none (null). */
    public Boolean lastMode;
    public boolean isInitialized;
    public boolean isAttached;

    public final ListenerRegistry eventBusHolder;

    public FollowModeController(DelegatingAdapter delegatingAdapter) {
        this.sessionRefHolder = delegatingAdapter;
        // Listeners registered here receive an EventDispatcher(0, mode) at the end of every
        // setFollowMode call that does not return early.
        this.eventBusHolder = new ListenerRegistry(0);
    }

    public final void setFollowMode(boolean follow, boolean force) {
        // A repeated request for the current mode is ignored unless force is set; force reapplies
        // every view and camera step for the same mode.
        if (follow == this.followMode && !force) {
            return;
        }
        this.followMode = follow;
        // The controller is only weakly held; once it has been collected, only the field write
        // above and the listener dispatch at the end take effect.
        NavigationController navController = (NavigationController) ((WeakReference) this.sessionRefHolder.delegate).get();
        if (navController != null) {
            boolean leftPanelVisible;
            boolean rightPanelVisible;
            if (follow) {
                ViewPair viewPair = navController.panelPair;
                if (viewPair != null) {
                    NavigationController mapController = (NavigationController) viewPair.parent;
                    RelativeLayout primaryPane = (RelativeLayout) viewPair.primaryPane;
                    // A pane is hidden (8 is View.GONE) only while it still sits in the map
                    // controller; panes moved elsewhere are left alone.
                    if (primaryPane.getParent() == mapController) {
                        primaryPane.setVisibility(8);
                    }
                    RelativeLayout secondaryPane = (RelativeLayout) viewPair.secondaryPane;
                    if (secondaryPane.getParent() == mapController) {
                        secondaryPane.setVisibility(8);
                    }
                }
                MapOverlayController mapOverlayController = navController.overlayController;
                if (mapOverlayController != null) {
                    navController.followModeActive = true;
                    BindingHolder startPanel = mapOverlayController.startPanel;
                    // Each flag is true when its panel exists but has no parent. The flags decide
                    // whether the ui state is rebound first and whether the panel is added to the
                    // container below.
                    leftPanelVisible = startPanel != null && startPanel.holder.view.getParent() == null;
                    BindingHolder endPanel = mapOverlayController.endPanel;
                    rightPanelVisible = endPanel != null && endPanel.holder.view.getParent() == null;
                    IncidentViewState uiState = mapOverlayController.uiState;
                    // The stored ui state is pushed to the panels again before they are
                    // reattached, and only when at least one of them is about to be added.
                    if (uiState != null && (leftPanelVisible || rightPanelVisible)) {
                        mapOverlayController.setUiState(uiState);
                    }
                    BindingHolder startPanelRef = mapOverlayController.startPanel;
                    if (startPanelRef != null) {
                        View startView = startPanelRef.holder.view;
                        if (leftPanelVisible) {
                            mapOverlayController.containerProvider.addView(startView);
                        }
                        startView.setVisibility(0);
                    }
                    // The container layout is handled only when a navigation session exists, and
                    // it is added only while it has no parent, so it is never added twice.
                    if (mapOverlayController.navigationSession != null) {
                        View containerLayout = mapOverlayController.containerLayout;
                        if (containerLayout != null) {
                            if (containerLayout.getParent() == null) {
                                mapOverlayController.containerProvider.addView(mapOverlayController.containerLayout);
                            }
                            mapOverlayController.containerLayout.setVisibility(0);
                        }
                    }
                    BindingHolder endPanelRef = mapOverlayController.endPanel;
                    if (endPanelRef != null) {
                        View endView = endPanelRef.holder.view;
                        if (rightPanelVisible) {
                            mapOverlayController.containerProvider.addView(endView);
                        }
                        endView.setVisibility(0);
                    }
                    // On entering follow mode, the tracker is updated and the session attached
                    // before the optional update and refresh. On leaving it, refresh then update
                    // run first, and the session overlay is hidden afterwards.
                    if (navController.isSessionActive()) {
                        // The NEMS session is the overlay controller's (navController.session is the app
                        // NavigationSession).
                        ToStringHelper nemsActiveState = mapOverlayController.navigationSession;
                        navController.overlayTracker.update(navController.currentView());
                        nemsActiveState.attach(navController);
                        if (navController.options.isEnabled()) {
                            navController.overlayTracker.update(navController.currentView());
                            navController.overlayTracker.refresh(navController.currentView());
                        }
                    }
                }
            } else {
                navController.followModeActive = false;
                if (navController.overlayController != null) {
                    if (navController.isSessionActive()) {
                        if (navController.options.isEnabled()) {
                            navController.overlayTracker.refresh(navController.currentView());
                            navController.overlayTracker.update(navController.currentView());
                        }
                        ToStringHelper nemsActiveState = navController.overlayController.navigationSession;
                        navController.overlayTracker.update(navController.currentView());
                        BindingHolder overlayHolder = (BindingHolder) nemsActiveState.overlay;
                        // Only an overlay that is attached is hidden; one that was never added
                        // needs no change.
                        if (overlayHolder != null && overlayHolder.holder.view.getParent() != null) {
                            overlayHolder.holder.view.setVisibility(8);
                        }
                    }
                    MapOverlayController mapOverlayController = navController.overlayController;
                    BindingHolder startPanel = mapOverlayController.startPanel;
                    if (startPanel != null && startPanel.holder.view.getParent() != null) {
                        mapOverlayController.startPanel.holder.view.setVisibility(8);
                    }
                    BindingHolder endPanel = mapOverlayController.endPanel;
                    if (endPanel != null && endPanel.holder.view.getParent() != null) {
                        mapOverlayController.endPanel.holder.view.setVisibility(8);
                    }
                }
                ViewPair viewPair = navController.panelPair;
                if (viewPair != null) {
                    ViewGroup mapController = (NavigationController) viewPair.parent;
                    RelativeLayout primaryPane = (RelativeLayout) viewPair.primaryPane;
                    // Each pane is detached from any other parent before it is added back, because
                    // a view that already has a parent cannot be added to a second group.
                    if (primaryPane.getParent() != mapController) {
                        if (primaryPane.getParent() != null) {
                            ((ViewGroup) primaryPane.getParent()).removeView(primaryPane);
                        }
                        mapController.addView(primaryPane);
                    }
                    // 0 is View.VISIBLE, so both panes show again whether or not they had to be
                    // moved.
                    primaryPane.setVisibility(0);
                    RelativeLayout secondaryPane = (RelativeLayout) viewPair.secondaryPane;
                    if (secondaryPane.getParent() != mapController) {
                        if (secondaryPane.getParent() != null) {
                            ((ViewGroup) secondaryPane.getParent()).removeView(secondaryPane);
                        }
                        mapController.addView(secondaryPane);
                    }
                    secondaryPane.setVisibility(0);
                }
            }
            // The prompt state is updated only when a prompt host exists.
            if (navController.promptHost != null) {
                PromptState promptState = navController.environment.getPromptState();
                promptState.followMode = follow;
                promptState.apply();
            }
            MapComponents mapModelRef = navController.mapComponents;
            if (mapModelRef != null) {
                CallbackAdapter camera = mapModelRef.camera;
                CameraRenderer cameraRenderer = (CameraRenderer) camera.renderer;
                // Before the renderer is initialized, the mode is stored in the map's camera
                // settings instead. After that it is applied only when it differs: with a refresh
                // while tracking, a redraw for satellite maps, and no redraw otherwise.
                if (!cameraRenderer.isInitialized()) {
                    ((MapHandle) cameraRenderer.mapProvider.get()).getCameraSettings().setFollowMode(follow);
                } else if (cameraRenderer.followMode != follow) {
                    cameraRenderer.followMode = follow;
                    if (cameraRenderer.isTracking()) {
                        cameraRenderer.refresh();
                    } else if (cameraRenderer.hasMapType(CameraType.SATELLITE)) {
                        cameraRenderer.redraw();
                    }
                }
            }
            CameraCoordinator cameraCoordinator = navController.cameraCoordinator;
            if (cameraCoordinator != null) {
                CameraLocationTarget locationTarget = (CameraLocationTarget) cameraCoordinator.locationTarget;
                // The location-driven camera is started or stopped only when its target is
                // enabled.
                if (locationTarget.isEnabled()) {
                    if (follow) {
                        // The controller holding the location sources is the map's MapContext (source/defaultSource,
                        // as FollowModeLocationSource checks)
                        navcore.MapContext cameraControllerImpl = (navcore.MapContext) cameraCoordinator.cameraController;
                        // Follow mode needs the default location source. With a custom source this
                        // throws after the mode field and the panels above have already changed,
                        // and before the listeners are notified.
                        if (cameraControllerImpl.source != cameraControllerImpl.defaultSource) {
                            throw new ApiIllegalStateException("Custom location source is not allowed during follow mode. Please call setLocationSource(null) to unset it.");
                        }
                        cameraControllerImpl.setFollowing(true);
                        // A pending target and its options are used once and then cleared, so a
                        // later follow starts without them.
                        CameraTarget cameraTarget = cameraCoordinator.pendingTarget;
                        if (cameraTarget != null) {
                            locationTarget.start(cameraTarget, cameraCoordinator.pendingOptions);
                            cameraCoordinator.pendingTarget = null;
                            cameraCoordinator.pendingOptions = null;
                        } else {
                            locationTarget.start();
                        }
                    } else {
                        // The controller holding the location sources is the map's MapContext (source/defaultSource,
                        // as FollowModeLocationSource checks)
                        navcore.MapContext cameraControllerImpl = (navcore.MapContext) cameraCoordinator.cameraController;
                        // Leaving follow mode clears the following flag before the target is
                        // stopped.
                        cameraControllerImpl.setFollowing(false);
                        locationTarget.stop();
                    }
                }
            }
            Object navigationViewController = navController.routeOverlayHolder;
            if (navigationViewController != null) {
                ((RouteOverlayHolder) navigationViewController).setFollowMode(follow);
            }
        }
        this.eventBusHolder.dispatch(new EventDispatcher(0, follow));
    }

}
