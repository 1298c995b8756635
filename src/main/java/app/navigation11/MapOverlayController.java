/*
 * Lays out and drives the overlay views for one map screen. Construction only stores
 * collaborators; bindSheetContainers and bindViews must run once the end and start panels exist,
 * so that the sheet, visible-area and custom-control code can find their containers. setUiState
 * pushes one IncidentViewState to every panel. That state later supplies the margins, insets and
 * panel heights used by getVisibleRect and updateCameraState. setSheet and setCustomControl swap
 * child views into the found containers, animating controls in and out.
 */
package app.navigation11;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import actions.ActionHandler;
import animation.Interpolators;
import app.ads.AdsBadgeView;
import app.animation.Binder2;
import binding.BinderModelView;
import app.binding.BindingHolder;
import binding.LayoutUpdater;
import binding.ViewBinder;
import app.binding.ViewModel;
import app.camera3.RenderCameraState;
import app.map.style.ActionConsumer;
import app.cache2.DeferredAction;
import dispatch.InstanceHolder;
import dispatch.ReportDispatcher;
import map.render.ServiceDispatcher;
import app.navigation.env.ServiceLocator;
import app.guidance.ui.DelegatingAdapter;
import app.guidance.ui.MapSnapshotter;
import app.incident3.Incident;
import app.incident4.IncidentReportPresenter;
import app.home.ui.HomeScreen;
import app.home.ui.NavigationLayoutFactory;
import app.home.ui.TurnCardDimens;
import app.home.ui.TurnCardLayout;
import mapconfig.DisplaySettings;
import app.map.setup.CardPlacement;
import mapsetup.ComponentHolder;
import app.map.setup.NavigationController;
import mapui.MapComponents;
import navstate.NavigationSnapshot;
import overlay.OverlayCallback;
import padding.CameraPaddingState;
import app.plugin.PluginHandler;
import map.render.ServiceProvider;
import incident.report.ToStringHelper;
import app.dispatch4.MultiTaskHolder;
import app.background.task.TimingConfig;
import app.velnorex.VoteCardDelegate;
import uistate.IncidentViewState;
import app.parcel3.ParcelReader;
import app.map.view.DispatchHolder;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.hawa.driver.R;

import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Owns the views layered over the map: the start and end panels, the incident sheet and the custom
 * controls. It also computes the part of the map that those views leave uncovered.
 */
// Also the layout the screen's camera works in: camera2.MapView reads its layout as this controller.
public final class MapOverlayController implements OverlayCallback, layout.LayoutHelper {

    /**
     * Generated once when the class loads, so the id does not clash with other ids from
     * View.generateViewId.
     */
    public static final int PANEL_VIEW_ID = View.generateViewId();
    public final Context context;
    public final MapSnapshotter overlayBinder;
    public final NavigationController containerProvider;
    public final PluginHandler componentFactory;
    /**
     * Set at construction to whether a navigation session was passed; later code uses it to choose
     * between the session layout and the custom map view.
     */
    public final boolean hasSession;
    public BindingHolder routeOverlay;
    public ViewGroup secondaryGroup;
    public final TimingConfig cameraController;
    public final ServiceLocator mapHost;
    public final LayoutUpdater statePublisher;
    /**
     * Holds controls given to setCustomControl before the groups are bound, keyed by placement.
     */
    public final EnumMap customControls;
    public final MapComponents mapModel;
    public final MultiTaskHolder layoutDelegate;
    public final DelegatingAdapter controllerFactory;
    public final ServiceDispatcher updateLock;
    public final ToStringHelper navigationSession;
    public IncidentViewState uiState;
    public BindingHolder startPanel;
    public BindingHolder sheetOverlay;
    public boolean isOverlayVisible;
    public CameraPaddingState mapCameraState;
    public BindingHolder endPanel;
    public FrameLayout containerLayout;
    public CompassButtonView compassView;
    public ViewGroup primaryGroup;
    public Incident currentSheetState;
    public View headerView;
    public View bottomBarView;
    public ViewGroup mainContainer;
    public ViewGroup sheetContainer;
    public ViewGroup subPanelContainer;
    public View customMapView;
    public ViewGroup tertiaryGroup;
    public ViewGroup footerGroup;

    public MapOverlayController(
            Context context,
            ServiceLocator serviceLocator,
            LayoutUpdater layoutUpdater,
            NavigationController navigationController,
            MapComponents nemsModel,
            PluginHandler navigationComponentFactory,
            MultiTaskHolder layoutUpdaterForTests,
            DelegatingAdapter callbacks,
            MapSnapshotter overlayBinder,
            ToStringHelper nemsWorker,
            TimingConfig nemsFrameSync) {
        updateLock = new ServiceDispatcher();
        customControls = new EnumMap<CardPlacement, View>(CardPlacement.class);
        this.context = context;
        this.mapHost = serviceLocator;
        this.statePublisher = layoutUpdater;
        this.containerProvider = navigationController;
        this.mapModel = nemsModel;
        this.componentFactory = navigationComponentFactory;
        this.layoutDelegate = layoutUpdaterForTests;
        this.controllerFactory = callbacks;
        this.overlayBinder = overlayBinder;
        this.navigationSession = nemsWorker;
        this.cameraController = nemsFrameSync;
        this.hasSession = Objects.nonNull(nemsWorker);
        MapSnapshotter systemOverlayBinder = this.overlayBinder;
        // The custom map view is taken from the snapshotter only when there is no session;
        // getVisibleRect uses its bounds in that case.
        if (systemOverlayBinder == null || nemsWorker != null) return;
        this.customMapView = systemOverlayBinder.getMapView();
    }

    public static boolean isNavigating(NavigationSnapshot navigationSnapshot) {
        // True only for a non-null snapshot whose state equals 9; a null snapshot gives false.
        return navigationSnapshot != null && navigationSnapshot.getState() == 9;
    }

    /** The camera of the view's map now, as the screen's camera reads it. */
    @Override
    public final Object getCameraState() {
        // Rebuilds the map's current camera with default padding and two zero values, keeping its
        // target, zoom, tilt, bearing and vertical field of view.
        app.view.ViewConfig camera = this.containerProvider.map.camera.state.getCameraPosition();
        return new cameraview.CameraPosition(camera.target, camera.zoom, camera.tilt, camera.bearing,
                cameraview.CameraPadding.DEFAULT, 0.0f, 0.0f, camera.verticalFov);
    }

    /** The layout keeps no camera settings of its own; the route camera only keeps what it is given. */
    @Override
    public final app.tagged.TaggedHolder getSettings() {
        return null;
    }

    public final Point getMapSize() {
        // mapConfig is the badge view (map host), read as the camera host.
        AdsBadgeView serviceProvider = this.mapModel.mapConfig;
        // Without a map config there is no camera to read, so a fixed 1x1 point is returned.
        if (serviceProvider == null) {
            return new Point(1, 1);
        }
        RenderCameraState renderCameraState = (RenderCameraState) serviceProvider.getCamera().getCurrent().state;
        // Otherwise the point takes the render camera's A() and B() values as its x and y.
        return new Point(renderCameraState.A(), renderCameraState.B());
    }

    public final void bindSheetContainers() {
        ServiceLocator serviceLocator = this.mapHost;
        DispatchHolder nemsSystem = serviceLocator.getNavComponent();
        serviceLocator.getCallbackRegistry();
        // The end panel is inflated only once and then reused; later calls only look up its
        // containers again.
        if (this.endPanel == null) {
            this.endPanel = nemsSystem.inflate(new NavigationLayoutFactory(), this.containerProvider, false);
        }
        // setSheet inflates incident cards into sheetContainer, so this must run before a non-null
        // incident is set.
        this.sheetContainer = (ViewGroup) ViewBinder.findView(this.endPanel.holder.view, NavigationLayoutFactory.frameId, ViewGroup.class);
        this.subPanelContainer = (ViewGroup) ViewBinder.findView(this.endPanel.holder.view, NavigationLayoutFactory.overlayId, ViewGroup.class);
    }

    public final void bindViews() {
        // Needs startPanel already set. The views found here are the ones getVisibleRect and
        // setCustomControl read.
        View view = this.startPanel.holder.view;
        this.headerView = ViewBinder.findView(view, HomeScreen.headerViewId, View.class);
        this.bottomBarView = ViewBinder.findView(view, HomeScreen.footerContainerId, View.class);
        this.mainContainer = (ViewGroup) ViewBinder.findView(view, HomeScreen.mapContainerId, ViewGroup.class);
        this.compassView = (CompassButtonView) ViewBinder.findView(view, HomeScreen.tabStyle, CompassButtonView.class);
        this.primaryGroup = (ViewGroup) ViewBinder.findView(view, HomeScreen.filterBarId, ViewGroup.class);
        this.secondaryGroup = (ViewGroup) ViewBinder.findView(view, HomeScreen.listContainerId, ViewGroup.class);
        this.tertiaryGroup = (ViewGroup) ViewBinder.findView(view, TurnCardLayout.backgroundStyle, ViewGroup.class);
        this.footerGroup = (ViewGroup) ViewBinder.findView(view, HomeScreen.detailContainerId, ViewGroup.class);
    }

    public final void setUiState(IncidentViewState incidentViewState) {
        this.uiState = incidentViewState;
        MapSnapshotter overlayBinder = this.overlayBinder;
        // With a snapshotter, the state goes to it as a listener; without one, the start panel
        // must exist so that it can be bound.
        if (overlayBinder != null) {
            overlayBinder.setListener(incidentViewState);
        } else {
            this.startPanel.bind(incidentViewState);
        }
        if (this.endPanel != null) {
            this.endPanel.bind(this.uiState);
        }
        // The change is announced last, after every panel holds the new state.
        LayoutUpdater.notifyChanged(this.uiState);
    }

    public final void setSheet(Incident incident) {
        // Any previous sheet is unbound and its views are removed first, so at most one incident
        // card is shown.
        if (this.sheetOverlay != null) {
            this.sheetOverlay.unbind();
            this.sheetOverlay = null;
            this.sheetContainer.removeAllViews();
        }
        if (incident != null) {
            // The card is inflated straight into sheetContainer, with attach set to true, and
            // bound to a presenter built from the plugin's components.
            BindingHolder bindingHolder = this.sheetOverlay = this.mapHost.getNavComponent().inflate(new VoteCardDelegate(), this.sheetContainer, true);
            long incidentId = incident.id;
            // The action handler carries this controller, the incident id and selector 9 for
            // actions that come back from the card.
            ActionHandler reportViewModel = new ActionHandler(this, incidentId, 9);
            PluginHandler componentFactory = this.componentFactory;
            InstanceHolder dispatcherHolder = (InstanceHolder) componentFactory.dispatcherHolder;
            // Each requireNonNull throws a NullPointerException when a component returns null,
            // before the card is bound.
            bindingHolder.bind(new IncidentReportPresenter(
                    (ReportDispatcher) dispatcherHolder.instance,
                    Objects.requireNonNull(((ComponentHolder) componentFactory.reportSourceHolder).component.incidentSource()),
                    Objects.requireNonNull(((ComponentHolder) componentFactory.offlineTrackerHolder).component.offlineTracker()),
                    new LayoutUpdater(),
                    (Executor) ((ComponentHolder) componentFactory.executorHolder).component.backgroundExecutor(),
                    Objects.requireNonNull(((ComponentHolder) componentFactory.textRepositoryHolder).component.textRepository()),
                    Objects.requireNonNull(((ComponentHolder) componentFactory.settingsHolder).component.appSettings()),
                    (ViewModel) ((InstanceHolder) componentFactory.viewModelHolder).instance,
                    reportViewModel,
                    Objects.requireNonNull(this.context),
                    incident));
        }
        // Stored even when null, so the field names the sheet now shown, or none.
        this.currentSheetState = incident;
    }

    public final void notifyVisibilityChanged(boolean isVisible) {
        // uiState must already be set, because its listener is read without a null check; a
        // missing listener only skips the call.
        ActionConsumer navigationUiSettings = this.uiState.visibilityListener;
        if (navigationUiSettings == null) return;
        navigationUiSettings.accept(isVisible);
    }

    public final void setCustomControl(View customControl, CardPlacement position) {
        ParcelReader.initializeSdk();
        if (this.navigationSession != null && !this.hasSession) return;
        // Controls set before the views are bound are kept until then.
        if (this.hasSession && this.primaryGroup == null) {
            // A later put for the same placement replaces the control stored earlier.
            this.customControls.put(position, customControl);
            return;
        }
        // A control that is already inside another view is logged and ignored. Null passes this
        // check and means the control is being removed.
        if (customControl != null && customControl.getParent() != null) {
            Log.e("Google Navigation SDK", "Error: Custom control already has a parent view.");
            return;
        }
        // Ordinals 0, 1 and 2 pick the primary, secondary and tertiary groups; any higher ordinal
        // picks the footer group.
        ViewGroup viewGroup = switch (position.ordinal()) {
            case 0 -> this.primaryGroup;
            case 1 -> this.secondaryGroup;
            case 2 -> this.tertiaryGroup;
            default -> this.footerGroup;
        };
        // The control at ordinal 2 is not shown in wide layouts and animates in the opposite direction.
        int n;
        if (position.ordinal() == 2) {
            if (this.isLandscape()) {
                return;
            }
            n = -1;
        } else {
            n = 1;
        }
        // Removing a control animates its group by the header height plus the group height over
        // 330 ms. It moves down for n = 1 and up for n = -1; for example, a header of 120 and a
        // group of 80 give a translation of 200 or -200.
        if (customControl == null) {
            if (position == CardPlacement.FOOTER) {
                IncidentViewState uiState = this.uiState;
                // Clearing the footer control also zeroes the footer height in the ui state and
                // refreshes that state.
                uiState.footerHeight = 0;
                ViewBinder.refresh(uiState);
            }
            viewGroup
                    .animate()
                    .setInterpolator(Interpolators.STANDARD_EASING)
                    .setDuration(330L)
                    .translationY((float) ((this.headerView.getMeasuredHeight() + viewGroup.getMeasuredHeight()) * n))
                    .setListener(new HeaderAnimationListener(this, viewGroup, position))
                    .start();
            return;
        }
        // Any control already in the group is replaced.
        viewGroup.removeAllViews();
        viewGroup.addView(customControl);
        if (position == CardPlacement.SECONDARY_HEADER) {
            IncidentViewState uiState = this.uiState;
            uiState.hasSecondaryHeader = true;
            uiState.getHeaderState();
            ViewBinder.refresh(uiState);
        }
        // Only a visible group is animated in: it is made invisible (4), and the posted deferred
        // action receives the placement, the group and the direction n.
        if (viewGroup.getVisibility() != 0) return;
        viewGroup.setVisibility(4);
        viewGroup.post(new DeferredAction(this, position, viewGroup, n));
    }

    public final Rect getVisibleRect() {
        MapComponents mapComponents = this.mapModel;
        AdsBadgeView serviceProvider = mapComponents.mapConfig;
        // Without a map config, a 1x1 rect at the origin is returned.
        if (serviceProvider == null) {
            return new Rect(0, 0, 1, 1);
        }
        // This padding is removed from every side of whichever rect is built below.
        int n = this.context.getResources().getDimensionPixelOffset(R.dimen.map_visiblerect_padding);
        // With a session, or without a custom map view, the rect is built from the camera size and
        // the ui state; otherwise it is the custom map view's bounds.
        if (this.hasSession || this.customMapView == null) {
            int resolvedStartMargin;
            int resolvedEndMargin;
            RenderCameraState renderCameraState = (RenderCameraState) serviceProvider.getCamera().getCurrent().state;
            int n2 = renderCameraState.A();
            int n3 = renderCameraState.B();
            // Start and end margins swap in right-to-left layouts.
            if (this.startPanel == null && this.endPanel == null
                    || (this.startPanel != null ? this.startPanel.holder.view : this.endPanel.holder.view).getLayoutDirection() != 1) {
                resolvedStartMargin = this.uiState.startMargin;
                resolvedEndMargin = this.uiState.endMargin;
            } else {
                resolvedStartMargin = this.uiState.endMargin;
                resolvedEndMargin = this.uiState.startMargin;
            }
            // For example, camera values of 1080 and 1920, a start margin of 16, an end margin of
            // 24, a top inset of 50 and a bottom inset of 100 give Rect(16, 50, 1056, 1820).
            Rect rect = new Rect(resolvedStartMargin, this.uiState.getTopInset().intValue(), n2 - resolvedEndMargin, n3 - this.uiState.getBottomInset().intValue());
            if (this.headerView != null && this.headerView.isShown()) {
                // A shown header pushes the top down to its bottom edge; for example, a header
                // ending at 200 moves the top from 50 to 200. In full mode the header also takes
                // its measured width off the start side.
                rect.top = Math.max(rect.top, this.headerView.getBottom());
                if (this.isFullMode()) {
                    if (this.startPanel == null && this.endPanel == null
                            || (this.startPanel != null ? this.startPanel.holder.view : this.endPanel.holder.view).getLayoutDirection() != 1) {
                        rect.left = Math.max(rect.left, this.headerView.getMeasuredWidth());
                    } else {
                        rect.right = Math.min(rect.right, n2 - this.headerView.getMeasuredWidth());
                    }
                }
            }
            // Outside full mode, the bottom bar, the footer group and the route overlay containers
            // can each only raise the bottom edge, never lower it. A view whose top is 0 is
            // skipped.
            if (!this.isFullMode() && this.bottomBarView != null && this.bottomBarView.isShown() && this.bottomBarView.getTop() != 0) {
                rect.bottom = Math.min(rect.bottom, this.bottomBarView.getTop());
            }
            if (!this.isFullMode() && this.footerGroup != null && this.footerGroup.isShown() && this.footerGroup.getTop() != 0) {
                rect.bottom = Math.min(rect.bottom, this.footerGroup.getTop());
            }
            if (!this.isFullMode() && this.routeOverlay != null) {
                // The sub-panel container is used when it exists and has a nonzero top; otherwise
                // the main container is used.
                View viewGroup = this.subPanelContainer != null && this.subPanelContainer.getTop() != 0 ? this.subPanelContainer : this.mainContainer;
                if (viewGroup.getTop() != 0) {
                    rect.bottom = Math.min(rect.bottom, viewGroup.getTop());
                }
            }
            // Continuing the example with a padding of 8, Rect(16, 200, 1056, 1820) becomes
            // Rect(24, 208, 1048, 1812).
            rect.inset(n, n);
            return rect;
        }
        Rect rect = new Rect(
                this.customMapView.getLeft(),
                this.customMapView.getTop(),
                this.customMapView.getRight(),
                this.customMapView.getBottom());
        rect.inset(n, n);
        return rect;
    }

    public final void updateCameraState() {
        this.mapCameraState.enabled = true;
        // mapCameraState must be set before this runs. Landscape uses half the panel height, so
        // 300 gives 150; portrait uses the full height with a session and -1 without one.
        this.mapCameraState.bottomOffset = this.isLandscape() ? this.uiState.panelHeight / 2 : (this.navigationSession != null ? this.uiState.panelHeight : -1);
        if (this.routeOverlay != null) {
            // Reapplies the route overlay's current model unchanged, so its view is refreshed with
            // the new camera padding.
            // The overlay's binding target seen as its model view.
            BinderModelView holder = BinderModelView.of(this.routeOverlay.holder);
            Binder2 rowState = holder.boundModel;
            holder.boundModel = rowState;
            holder.applyModel(rowState);
            holder.notifyChange(rowState, 2);
        }
    }

    public final boolean isLandscape() {
        return TurnCardDimens.isWide(this.uiState, this.context);
    }

    public final boolean isFullMode() {
        // Full mode is a wide layout with the compass setting off. In getVisibleRect it moves the
        // header's space to the side and stops the bottom views from clipping the rect.
        return this.isLandscape()
                && !((DisplaySettings) this.uiState.settings.get()).enableCompass;
    }
}
