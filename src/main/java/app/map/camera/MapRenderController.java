/*
 * Builds and switches the map's tile rendering objects. updateRenderer lazily creates a shared
 * TileEngine, a delegate and a TileRenderer, or restyles the existing renderer when the render
 * state's mode id changes, then makes that renderer the single active TileHandle. createSnapshot
 * builds a TileSnapshot around the same engine, styled by createTileStyle, which picks day or
 * night and compact variants and then adjusts colors and text size from flags. Most collaborators
 * are public fields that must be assigned before these methods run, while compactMode and
 * darkPolyline are fixed at construction.
 */
package app.map.camera;

import android.content.res.Resources;

import com.hawa.driver.R;

import java.util.Optional;

import app.ads.AdsBadgeView;
import app.bits.TaggedDelegate;
import app.callback2.Supplier2;
import layers.LayerType;
import app.connectivity.ConnectivityObserver;
import app.defaults.SnapshotDefaults;
import app.eventbus.EventManager;
import app.events.EventSubscriber;
import app.concurrent.ScheduledExecutor;
import app.extra.ExtraHolder;
import app.layers.LayerRegistry;
import app.lazy.LazySingleton;
import app.logging.Logger2;
import app.map.render.RenderState;
import app.mapview.ShapeFactory;
import app.messages4.MapTileConfig;
import app.messages4.TileRenderConfig;
import app.metrics2.Analytics;
import app.navigation6.NavigationController;
import app.proto2.DisplayOptions;
import app.proto2.EnabledState;
import app.proto2.FeatureFlags3;
import app.proto2.MessageWrapper;
import app.proto2.RouteOptions;
import app.settings.SettingsStore;
import app.shared.misc.SecureHolder;
import app.tasks2.LazyClientProvider;
import bitmap.cache.TileFactory;
import state.flags.FlagHolder;
import tile.sources.StyleEntry;
import tile.sources.TileEngine;
import tile.sources.TileHandle;
import tile.sources.TileRenderer;
import tile.sources.TileSnapshot;
import tile.sources.TileStyle;

public final class MapRenderController {

    public boolean nightMode;
    public boolean snapshotHighlighted;
    public ShapeFactory shapeFactory;
    public NavigationController navigationController;
    public AdsBadgeView adsBadgeView;
    public SettingsStore settingsStore;
    public LazySingleton layerRegistryProvider;
    public LazySingleton auxiliaryProvider;
    public Resources resources;
    public TileEngine tileEngine;
    public TaggedDelegate tileDelegate;
    public TileRenderer tileRenderer;
    public volatile TileSnapshot tileSnapshot;
    /** The map's viewport, checked before a snapshot is restyled (added for EventDispatcher). */
    public viewport.Viewport viewport;
    /**
     * The handle currently set active; updateRenderer deactivates it before switching to a
     * different renderer.
     */
    public volatile TileHandle activeHandle;
    public int updateCount = 0;
    public boolean initialized = false;
    /**
     * Starts at 12, which isModeActive treats as inactive.
     */
    public volatile int navigationState = 12;
    public boolean snapshotVisible = false;
    public volatile String snapshotLabel = null;
    /**
     * Passed to each new TileRenderer as its starting mode id.
     */
    public int lastModeId = -1;
    public final TileRenderConfig renderConfig;
    public final DisplayOptions displayOptions;
    public final LazyClientProvider routeOptionsProvider;
    public final MessageWrapper messageWrapper;
    public final boolean compactMode;
    public final boolean darkPolyline;
    public final EventSubscriber eventSubscriber;
    public final ConnectivityObserver connectivityObserver;
    public final Analytics analytics;
    public final Optional optionalConfig;
    public final ScheduledExecutor executor;
    public final Supplier2 supplier;
    public final LazyClientProvider engineConfigProvider;

    static {
        Logger2.getLogger("com.google.android.libraries.navigation.internal.ez.n");
    }

    /**
     * Reads compact and darkPolyline from the providers' clients once, so later changes to those
     * clients do not reach createTileStyle.
     */
    public MapRenderController(TileRenderConfig tileRenderConfig, DisplayOptions displayOptions, MessageWrapper messageWrapper, LazyClientProvider configProvider, LazyClientProvider engineConfigProvider, LazyClientProvider featureFlags, LazyClientProvider routeOptionsProvider, EventSubscriber eventSubscriber, ConnectivityObserver connectivityObserver, Analytics analytics, Optional optionalConfig, ExtraHolder extraHolder, ScheduledExecutor executor, Supplier2 supplier, Optional extraHolder3, FlagHolder extrasHolder) {
        this.renderConfig = tileRenderConfig;
        this.displayOptions = displayOptions;
        this.routeOptionsProvider = routeOptionsProvider;
        this.messageWrapper = messageWrapper;
        this.compactMode = ((MapTileConfig) configProvider.getClient()).compact;
        this.darkPolyline = ((FeatureFlags3) featureFlags.getClient()).enabled;
        this.eventSubscriber = eventSubscriber;
        this.connectivityObserver = connectivityObserver;
        this.analytics = analytics;
        this.optionalConfig = optionalConfig;
        this.executor = executor;
        this.supplier = supplier;
        this.engineConfigProvider = engineConfigProvider;
        if (extraHolder3.orElse(null) != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns true when the active handle switched to this controller's renderer, false when it
     * was already active. On first use, navigationController, resources and adsBadgeView must
     * already be set, since the creation path calls into them directly.
     */
    public final boolean updateRenderer(RenderState state) {
        TileRenderer renderer = this.tileRenderer;
        if (renderer == null) {
            // The engine is shared with createSnapshot, so whichever runs first builds it;
            // prepareLayers runs before the engine is constructed.
            if (this.tileEngine == null) {
                Resources res = this.resources;
                TileFactory tileFactory = this.navigationController.getSession().getTileFactory();
                LazyClientProvider configProvider = this.engineConfigProvider;
                AdsBadgeView badgeView = this.adsBadgeView;
                SettingsStore settings = this.settingsStore;
                ShapeFactory shapes = this.shapeFactory;
                this.navigationController.prepareLayers();
                this.tileEngine = new TileEngine(res, tileFactory, configProvider, badgeView, settings, shapes);
            }
            this.adsBadgeView.prepare();
            if (this.tileDelegate == null) {
                TileEngine renderContext = this.tileEngine;
                this.adsBadgeView.prepare();
                // The delegate wraps the engine with tag 22 and is kept for any later renderer
                // creation.
                this.tileDelegate = new TaggedDelegate(22, renderContext);
            }
            AdsBadgeView adsBadgeView = this.adsBadgeView;
            boolean hasSatellite;
            // Satellite availability comes from the layer registry once the badge view model is
            // ready, otherwise from the navigation session.
            if (adsBadgeView != null && adsBadgeView.getViewModel().isReady()) {
                LayerRegistry registry = (LayerRegistry) this.layerRegistryProvider.get();
                hasSatellite = registry.layers.containsKey(LayerType.SATELLITE);
            } else {
                hasSatellite = this.navigationController.getSession().hasLayer(LayerType.SATELLITE);
            }
            TileRenderConfig renderConfig = this.renderConfig;
            EventManager eventManager = this.navigationController.bus;
            EventSubscriber eventSubscriber = this.eventSubscriber;
            Resources res = this.resources;
            TaggedDelegate renderCallback = this.tileDelegate;
            int lastModeId = this.lastModeId;
            ConnectivityObserver connectivityObserver = this.connectivityObserver;
            Analytics analytics = this.analytics;
            boolean compact = this.compactMode;
            ScheduledExecutor executor = this.executor;
            // The render state passed here becomes the new renderer's initial state.
            this.tileRenderer = new TileRenderer(renderConfig, eventManager, eventSubscriber, res, renderCallback, hasSatellite, lastModeId, connectivityObserver, analytics, state, compact, executor);
        } else {
            int newModeId = state.modeId;
            int currentModeId;
            // The renderer's state is read here and later replaced while holding the renderer's
            // monitor.
            synchronized (renderer) {
                currentModeId = renderer.state.modeId;
            }
            // Only a change of modeId triggers restyling; a state with the same modeId but
            // different styles is ignored.
            if (newModeId != currentModeId) {
                TileRenderer current = this.tileRenderer;
                TileEngine engine = (TileEngine) current.engineRef.engine;
                StyleEntry styleEntry = current.styleEntry;
                // Base, label and traffic styles go through the engine for the three entries.
                // Afterwards the style and label entries' style fields are set to the transit and
                // marker styles, and the settings entry to the road style.
                engine.applyStyle(styleEntry, state.baseStyle);
                StyleEntry labelEntry = current.labelEntry;
                engine.applyStyle(labelEntry, state.labelStyle);
                engine.applyStyle(current.roadEntry, state.trafficStyle);
                styleEntry.style = state.transitStyle;
                labelEntry.style = state.markerStyle;
                current.settings.entry.style = state.roadStyle;
                // Mode id 14 turns the renderer's night mode on; any other id turns it off.
                current.nightMode = state.modeId == 14;
                synchronized (current) {
                    current.state = state;
                }
            }
        }
        // Activated on every call, whether the renderer was just created, restyled or left
        // unchanged.
        this.tileRenderer.setActive(true);
        if (this.activeHandle == this.tileRenderer) {
            return false;
        }
        // Only one handle stays active: the previous one is turned off before the new one is
        // stored. Example: the first call, with no active handle, returns true; a repeat call
        // returns false.
        if (this.activeHandle != null) {
            this.activeHandle.setActive(false);
        }
        this.activeHandle = this.tileRenderer;
        return true;
    }

    /**
     * Builds a new TileSnapshot on each call from the current highlight, label and visibility
     * fields and the route options provider. The style from createTileStyle and the shared engine
     * are wrapped together in a SecureHolder.
     */
    public final TileSnapshot createSnapshot(boolean z) {
        SnapshotDefaults defaults = SnapshotDefaults.INSTANCE;
        EnabledState unknownState = EnabledState.UNKNOWN_ENABLED_STATE;
        // Same lazy engine construction as in updateRenderer.
        if (this.tileEngine == null) {
            Resources res = this.resources;
            TileFactory tileFactory = this.navigationController.getSession().getTileFactory();
            LazyClientProvider configProvider = this.engineConfigProvider;
            AdsBadgeView badgeView = this.adsBadgeView;
            SettingsStore settings = this.settingsStore;
            ShapeFactory shapes = this.shapeFactory;
            this.navigationController.prepareLayers();
            this.tileEngine = new TileEngine(res, tileFactory, configProvider, badgeView, settings, shapes);
        }
        TileStyle style = createTileStyle();
        Object holderDefault = SecureHolder.d;
        SecureHolder holder = new SecureHolder(6, style, this.tileEngine);
        this.adsBadgeView.getViewModel();
        Resources res = this.resources;
        boolean highlighted = this.snapshotHighlighted;
        String label = this.snapshotLabel;
        boolean visible = this.snapshotVisible;
        EventManager eventManager = this.navigationController.bus;
        EventSubscriber eventSubscriber = this.eventSubscriber;
        DisplayOptions displayOptions = this.displayOptions;
        LazyClientProvider configProvider = this.routeOptionsProvider;
        EnabledState tiltState = EnabledState.forNumber(((RouteOptions) configProvider.getClient()).tiltLevel);
        if (tiltState == null) {
            tiltState = unknownState;
        }
        tiltState.equals(EnabledState.ENABLED);
        EnabledState delayState = EnabledState.forNumber(((RouteOptions) configProvider.getClient()).endDelay);
        (delayState != null ? delayState : unknownState).equals(EnabledState.ENABLED);
        ScheduledExecutor executor = this.executor;
        AdsBadgeView adsBadgeView = this.adsBadgeView;
        if (adsBadgeView != null) {
            adsBadgeView.getViewModel();
        }
        NavigationController navigationController = this.navigationController;
        if (navigationController != null) {
            navigationController.featureGate.isEnabled();
        }
        TileSnapshot snapshot = new TileSnapshot(res, holder, highlighted, label, visible, defaults, eventManager, eventSubscriber, displayOptions, executor, configProvider, adsBadgeView);
        return snapshot;
    }

    /**
     * Picks one of four base styles from nightMode and compactMode, then may rebuild it twice:
     * darkPolyline swaps in dark-polyline color resources and a fixed halo value, and an enabled
     * feature gate sets the text size to the medium dimension. Example: night, compact,
     * darkPolyline and gate all on gives NIGHT_COMPACT with the night stroke resource, the fixed
     * halo and medium text.
     */
    public final TileStyle createTileStyle() {
        boolean night = this.nightMode;
        boolean compact = this.compactMode;
        TileStyle style;
        if (night) {
            if (compact) {
                style = TileStyle.NIGHT_COMPACT;
            } else {
                style = TileStyle.NIGHT;
            }
        } else if (compact) {
            style = TileStyle.DAY_COMPACT;
        } else {
            style = TileStyle.DAY;
        }
        if (this.darkPolyline) {
            // Night replaces the stroke color (sixth argument) and day the fill color (fourth);
            // both replace the halo color (seventh).
            if (night) {
                style = new TileStyle(style.styleId, style.layerId, style.priority, style.fillColor, style.textSize, R.color.road_name_background_night_navmap_2d_dark_polyline, -234881024, style.zIndex, style.opacity, style.visible, style.minZoom, style.maxZoom, style.dashed, style.cap, style.join, style.alpha, style.tag);
            } else {
                style = new TileStyle(style.styleId, style.layerId, style.priority, R.color.road_name_text_day_navmap_2d_dark_polyline, style.textSize, style.strokeColor, -234881024, style.zIndex, style.opacity, style.visible, style.minZoom, style.maxZoom, style.dashed, style.cap, style.join, style.alpha, style.tag);
            }
        }
        AdsBadgeView adsBadgeView = this.adsBadgeView;
        if (adsBadgeView != null) {
            adsBadgeView.getViewModel();
        }
        NavigationController navigationController = this.navigationController;
        // This rebuild copies every field except text size, so any dark-polyline changes are kept.
        if (navigationController != null && navigationController.featureGate.isEnabled()) {
            return new TileStyle(style.styleId, style.layerId, style.priority, style.fillColor, R.dimen.text_size_medium, style.strokeColor, style.haloColor, style.zIndex, style.opacity, style.visible, style.minZoom, style.maxZoom, style.dashed, style.cap, style.join, style.alpha, style.tag);
        }
        return style;
    }

    /**
     * True only for navigation states 8, 9 and 10; the initial value 12 gives false.
     */
    public final boolean isModeActive() {
        return this.navigationState == 8 || this.navigationState == 9 || this.navigationState == 10;
    }

}
