/*
 * Builds the map's configuration snapshots from the nineteen ConfigGetter providers given to the
 * constructor. Each MapContext getter reads some of them, either through a provider's config
 * accessor or through get() followed by a cast, and copies the values it needs into a new
 * FlagSnapshot, DividerSpec, CameraState, MapSettings or SettingsGroupE, or returns a provider's
 * message directly. The class holds nothing besides the final provider references, so the getters
 * do not depend on each other and need no call order. Several getters OR together a bit for each
 * field they fill and throw IllegalStateException unless every bit is set.
 */
package app.geo.util;

import app.proto2.DisplayOptions;
import app.proto2.DisplayOptions3;
import app.proto2.FeatureFlags;
import app.proto2.FeatureFlags2;
import app.proto2.FeatureFlags3;
import app.proto2.NavigationOptions3;
import app.proto2.SessionState;
import app.proto2.UpdateSettings;

import value.Absent;
import value.BoxedValue;
import value.OptionalValue;

import com.google.android.libraries.navigation.internal.protomap.EnumValueList;

import range.FloatBound;
import range.FloatWrapper;
import range.ZoomRange;

import intent.capability.ConfigGetter;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import app.intmap.ArrayListWrapper;
import app.intmap.DefaultKey;
import intmap.KeyDefaults;
import app.intmap.KeyHolder;

import app.mapstyle.Route;

import app.maps2.MapEventListener;

import app.map3.CameraState;
import app.map3.DividerSpec;
import app.map3.FlagSnapshot;
import app.map3.MapContext;
import app.map3.MapSettings;
import app.map3.SettingsGroupE;
import app.map3.StyleBuilder;
import app.map3.StyleLoader;

import app.messages4.BoolHolder;
import app.messages4.RenderOptions;
import app.messages4.FlagsMessage;
import app.messages4.FloatHolder;
import app.messages4.MapTileConfig;
import app.messages4.NavigationOptions;
import app.messages4.NestedPairMessage;
import app.messages4.PointMessage;
import app.messages4.Preferences;
import app.messages4.RetryPolicy;
import app.messages4.RoutingConfig;
import app.messages4.Settings2;
import app.messages4.TileToggleFlags;

import layer.LayerRule;
import layer.SurfaceType;
import layer.ZoomBound;

/**
 * Implements MapContext with getters that each fetch fresh values from the providers on every call
 * and cache none of the results.
 */
public final class ParamsFactory implements MapContext {

    /**
     * Only getStyles uses this provider, and it discards the value that get() returns.
     */
    public final ConfigGetter lifecycleProvider;
    public final ConfigGetter cameraProvider;
    public final ConfigGetter viewportProvider;
    public final ConfigGetter layerProvider;
    public final ConfigGetter settingsProvider;
    public final ConfigGetter cameraStateProvider;
    public final ConfigGetter renderProvider;
    public final ConfigGetter displayProvider;
    public final ConfigGetter flagsProvider;
    public final ConfigGetter flagHolderProvider;
    public final ConfigGetter sessionProvider;
    public final ConfigGetter mapProvider;
    public final ConfigGetter zoomProvider;
    public final ConfigGetter styleProvider;
    public final ConfigGetter colorProvider;
    public final ConfigGetter intProvider;
    public final ConfigGetter optionsProvider;
    public final ConfigGetter boolProvider;
    public final ConfigGetter paddingProvider;

    /**
     * Stores each provider exactly as passed, with no null checks, so a null provider only fails
     * when a getter that reads it runs.
     */
    public ParamsFactory(
            ConfigGetter lifecycleProvider,
            ConfigGetter cameraProvider,
            ConfigGetter viewportProvider,
            ConfigGetter layerProvider,
            ConfigGetter settingsProvider,
            ConfigGetter cameraStateProvider,
            ConfigGetter renderProvider,
            ConfigGetter displayProvider,
            ConfigGetter flagsProvider,
            ConfigGetter flagHolderProvider,
            ConfigGetter sessionProvider,
            ConfigGetter mapProvider,
            ConfigGetter zoomProvider,
            ConfigGetter styleProvider,
            ConfigGetter colorProvider,
            ConfigGetter intProvider,
            ConfigGetter optionsProvider,
            ConfigGetter boolProvider,
            ConfigGetter paddingProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.cameraProvider = cameraProvider;
        this.viewportProvider = viewportProvider;
        this.layerProvider = layerProvider;
        this.settingsProvider = settingsProvider;
        this.cameraStateProvider = cameraStateProvider;
        this.renderProvider = renderProvider;
        this.displayProvider = displayProvider;
        this.flagsProvider = flagsProvider;
        this.flagHolderProvider = flagHolderProvider;
        this.sessionProvider = sessionProvider;
        this.mapProvider = mapProvider;
        this.zoomProvider = zoomProvider;
        this.styleProvider = styleProvider;
        this.colorProvider = colorProvider;
        this.intProvider = intProvider;
        this.optionsProvider = optionsProvider;
        this.boolProvider = boolProvider;
        this.paddingProvider = paddingProvider;
    }

    @Override
    public FlagSnapshot getStyles() {
        // The value is not used, and only the call happens, in this order before the other reads,
        // as with sessionProvider.get() below.
        lifecycleProvider.get();
        DisplayOptions displayOpt = cameraProvider.config.getDisplayOptions();
        NavigationOptions navOpt = viewportProvider.config.getLogging();
        // This is cast to Preferences further down, so a provider that returns another type fails
        // there with ClassCastException.
        Object preferencesObj = layerProvider.get();
        FeatureFlags2 flags2 = settingsProvider.config.getFlags2();
        NavigationOptions3 navOpt3 = cameraStateProvider.config.getNavigationOptions3();
        MapTileConfig tileConfig = renderProvider.config.getTileConfig();
        DisplayOptions3 displayOpt3 = displayProvider.config.getDisplayOptions3();
        FeatureFlags3 flags3 = flagsProvider.config.getFlags3();
        Object updateSettingsObj = flagHolderProvider.get();
        sessionProvider.get();
        OptionalValue zoomOpt;
        // A zoom range is built only when showZoom is set, with latitudeBias and 0 as the lower
        // bound and longitudeBias as the upper bound, otherwise the snapshot receives
        // Absent.INSTANCE.
        if (tileConfig.showZoom) {
            Float latitudeBias = tileConfig.latitudeBias;
            Float longitudeBias = tileConfig.longitudeBias;
            FloatWrapper lower = new FloatWrapper(latitudeBias, 0);
            FloatBound upper = new FloatBound(longitudeBias);
            ZoomRange range = new ZoomRange(lower, upper);
            zoomOpt = new BoxedValue(range);
        } else {
            zoomOpt = Absent.INSTANCE;
        }
        boolean returnValue21 = flags2.hasVideo;
        boolean returnValue3 = flags2.hasLaneGuidance;
        boolean returnValue4 = ((Preferences) preferencesObj).visible;
        boolean showCompass = flags2.hasCompass;
        boolean showAudio = flags2.hasAudio;
        boolean showBicycle = flags2.hasBicycle;
        boolean trafficMarkers = flags2.hasIndoor;
        boolean autoRefresh = ((Preferences) preferencesObj).autoRefresh;
        boolean compression = tileConfig.compress;
        boolean showTransitLines = flags2.hasTraffic;
        boolean showStreetView = flags2.hasRoundabouts;
        boolean showCenterMarker = flags2.hasHighways;
        int maxRouteOpt = flags2.maxRoutes;
        // Maps maxRoutes 0, 1, 2 and 3 to 1, 2, 3 and 4, and any other value to 0, so for example
        // 2 becomes 3 and 7 becomes 0.
        int maxRoute = (maxRouteOpt == 0) ? 1 : (maxRouteOpt == 1) ? 2 : (maxRouteOpt == 2) ? 3 : (maxRouteOpt == 3) ? 4 : 0;
        // Turns the 0 case into 1, so maxRouteOpt2 always lies between 1 and 4; maxRoutes 7
        // therefore ends as 1.
        int maxRouteOpt2 = (maxRoute == 0) ? 1 : maxRoute;
        boolean compactUi = ((Preferences) preferencesObj).compact;
        RenderOptions cacheKey = tileConfig.cacheKey;
        // A null cacheKey falls back to RenderOptions.defaultInstance, so verboseLog then takes
        // that default's verbose flag instead of throwing.
        boolean verboseLog = (cacheKey == null ? RenderOptions.defaultInstance : cacheKey).verbose;
        boolean returnValue11 = displayOpt.animate;
        TileToggleFlags overlay = tileConfig.overlay;
        // A null overlay is read as TileToggleFlags.DEFAULT_INSTANCE, the same fallback getCamera
        // uses for its overlay flags.
        boolean showTrafficLayer = (overlay == null ? TileToggleFlags.DEFAULT_INSTANCE : overlay).isVisible;
        boolean showTransitLayer = tileConfig.prefetch;
        boolean enableZoom = navOpt.showBuildings;
        boolean useSsl = tileConfig.useHttps;
        boolean enableGestures = tileConfig.useGzip;
        boolean enableRotation3d = tileConfig.preload;
        boolean showAttribution = tileConfig.showCopyright;
        long navSecCount = navOpt3.maxRouteLength;
        boolean navAutoCamera = tileConfig.showScale;
        boolean terrainMode = flags3.highwaysEnabled;
        boolean labelsVisibility;
        // Equivalent to hasTransit || hasVoice: transit alone forces true, otherwise the voice
        // flag decides.
        if (flags2.hasTransit) {
            labelsVisibility = true;
        } else {
            labelsVisibility = flags2.hasVoice;
        }
        boolean mapTypeSatellite = navOpt3.simulate;
        long mapTypeSatelliteOpt = navOpt3.priority;
        boolean mapTypeSatelliteOpt2 = navOpt3.debugOverlay;
        boolean returnValue55 = navOpt.rotate;
        boolean returnValue66 = navOpt3.offlineOnly;
        // Presence bits of every required field; the snapshot is only built when all are set.
        short primitiveFlags = 0;
        primitiveFlags |= 1;
        primitiveFlags |= 2;
        primitiveFlags |= 32;
        primitiveFlags |= 4;
        primitiveFlags |= 8;
        primitiveFlags |= 16;
        primitiveFlags |= 128;
        primitiveFlags |= 256;
        primitiveFlags |= 512;
        primitiveFlags |= 1024;
        primitiveFlags |= 2048;
        primitiveFlags |= 16384;
        primitiveFlags |= 4096;
        primitiveFlags |= 8192;
        primitiveFlags |= 64;
        // On a short, the bits 1 through 16384 sum to 0x7FFF, and OR-ing 0xFFFF8000 then narrowing
        // sets 0x8000 too, giving -1.
        primitiveFlags |= 0xFFFF8000;
        // The short -1 widens by sign extension to 0xFFFFFFFF, so the test passes only when all
        // sixteen bits were set, and maxRouteOpt2 must also be nonzero.
        if ((primitiveFlags & 0xFFFFFFFF) != 0xFFFFFFFF || (maxRouteOpt2 == 0 && !false)) {
            throw new IllegalStateException();
        }
        // Arguments are positional, so their order must match the FlagSnapshot constructor
        // exactly, including the literal true and the DisplayOptions3, FeatureFlags3 and
        // NavigationOptions3 fields passed inline.
        return new FlagSnapshot(
                returnValue11,
                verboseLog,
                returnValue4,
                autoRefresh,
                compactUi,
                showCompass,
                showAudio,
                showBicycle,
                compression,
                returnValue21,
                trafficMarkers,
                terrainMode,
                maxRouteOpt2,
                labelsVisibility,
                showTrafficLayer,
                showTransitLayer,
                showTransitLines,
                showStreetView,
                showCenterMarker,
                enableZoom,
                useSsl,
                enableGestures,
                enableRotation3d,
                showAttribution,
                mapTypeSatellite,
                mapTypeSatelliteOpt,
                mapTypeSatelliteOpt2,
                returnValue66,
                navSecCount,
                navAutoCamera,
                true,
                returnValue3,
                zoomOpt,
                returnValue55,
                displayOpt3.rotateGestures,
                displayOpt3.compassEnabled,
                displayOpt3.mapToolbarEnabled,
                displayOpt3.scrollGestures,
                displayOpt3.scaleBarEnabled,
                displayOpt3.panGestures,
                displayOpt3.trafficIncidents,
                displayOpt3.zoomGestures,
                displayOpt3.doubleTapGestures,
                displayOpt3.overviewEnabled,
                displayOpt3.streetViewEnabled,
                displayOpt3.poiEnabled,
                displayOpt3.roadLabelsEnabled,
                navOpt3.autoCamera,
                flags2.hasTerrain,
                flags3.liteModeEnabled,
                displayOpt3.satelliteEnabled,
                flags3.labelsEnabled,
                flags3.bicycleEnabled,
                flags3.roundaboutsEnabled,
                displayOpt3.buildingsEnabled,
                navOpt3.backgroundMode,
                navOpt3.overviewMode,
                flags3.ferriesEnabled,
                flags2.hasOffline,
                flags3.transitEnabled,
                ((UpdateSettings) updateSettingsObj).enabled,
                flags3.walkingMode,
                flags3.drivingEnabled,
                flags3.photosEnabled,
                navOpt3.timeoutSeconds,
                tileConfig.showRoads,
                mapProvider.config.getRouteSettings().enabled,
                flags3.cameraRealtime,
                flags3.showPhone,
                flags3.showWebsite,
                flags3.basemapEnabled,
                displayOpt3.indoorLayer,
                flags3.offlineMode,
                flags3.isRerouteEnabled);
    }

    @Override
    public DividerSpec getLayers() {
        RoutingConfig routingConfig = zoomProvider.config.getRoutingHolder().config;
        boolean enableCompression = routingConfig.enableCompression;
        // Starts with bit 2, and bit 1 is added after the loops, so the check below expects
        // exactly 3.
        byte flags = 2;
        Iterator iterator = routingConfig.executorConfig.iterator();
        // 65.0F is the floor, so if no latitude or bound exceeds it the result is 65.0F; latitudes
        // 40 and 70 with a rule bound of 80 give 80.
        float trafficModelMin = 65.0F;
        while (iterator.hasNext()) {
            NestedPairMessage pair = (NestedPairMessage) iterator.next();
            // A missing secondNested counts as PointMessage.DEFAULT_INSTANCE, so it contributes
            // that default latitude rather than throwing.
            PointMessage point = pair.secondNested != null ? pair.secondNested : PointMessage.DEFAULT_INSTANCE;
            trafficModelMin = Math.max(trafficModelMin, point.latitude);
        }
        FlagsMessage trafficModel = routingConfig.trafficModel;
        FlagsMessage trafficModelInstance = trafficModel != null ? trafficModel : FlagsMessage.defaultInstance;
        boolean flagB = trafficModelInstance.flagB;
        boolean flagC = trafficModelInstance.flagC;
        // The shared camera surface only counts when the traffic model has flagB or flagC set.
        boolean trafficBuildings = flagB || flagC;
        // Reads trafficModel again with the same default fallback, so a null model iterates the
        // default instance's extras.
        trafficModel = routingConfig.trafficModel;
        trafficModelInstance = trafficModel != null ? trafficModel : FlagsMessage.defaultInstance;
        for (LayerRule rule : (Iterable<LayerRule>) trafficModelInstance.extras) {
            // A rule with the legacy camera surface always contributes its bound, and a new
            // EnumValueList over rule.surfaces is built for each test.
            boolean hasLegacyCamera = new EnumValueList(rule.surfaces, LayerRule.defaultFeatures)
                    .contains(SurfaceType.LEGACY_CAMERA_SURFACE);
            // Thanks to &&, the shared-surface list is only built and searched when
            // trafficBuildings is true.
            boolean hasSharedCamera = trafficBuildings
                    && new EnumValueList(rule.surfaces, LayerRule.defaultFeatures).contains(SurfaceType.SHARED_CAMERA_SURFACE);
            if (hasLegacyCamera || hasSharedCamera) {
                // A rule without zoomBound uses ZoomBound.defaultInstance, so its default value
                // still takes part in the maximum.
                ZoomBound zoomBound = rule.zoomBound != null ? rule.zoomBound : ZoomBound.defaultInstance;
                trafficModelMin = Math.max(trafficModelMin, zoomBound.value);
            }
        }
        flags |= 1;
        // With 2 | 1 = 3 this check holds after both loops finish.
        if (flags != 3) {
            throw new IllegalStateException();
        }
        return new DividerSpec(trafficModelMin, enableCompression);
    }

    @Override
    public CameraState getCamera() {
        Object tilt = styleProvider.get();
        Object useRetina = colorProvider.get();
        Object settingsObj = intProvider.get();
        MapTileConfig tileConfig = renderProvider.config.getTileConfig();
        NavigationOptions3 navOpt3 = cameraStateProvider.config.getNavigationOptions3();
        FeatureFlags3 flags3 = flagsProvider.config.getFlags3();
        // Each provider result is cast to its expected message type, and a mismatch throws
        // ClassCastException here or at the casts below.
        float fillMode = ((FloatHolder) tilt).value;
        int byteSize = ((Settings2) settingsObj).delaySeconds;
        boolean trafficVisible = tileConfig.showTraffic;
        boolean showStreetview = tileConfig.showLabels;
        RetryPolicy retryPolicy = (RetryPolicy) useRetina;
        // Casting null succeeds, so this is where a null retry policy from colorProvider fails,
        // with NullPointerException.
        Objects.requireNonNull(retryPolicy);
        int enableTraffic = tileConfig.maxAgeMinutes;
        int maxStale = tileConfig.maxStaleMinutes;
        boolean compress = tileConfig.trackUsage;
        short primitiveFlags = 0;
        primitiveFlags |= 1;
        primitiveFlags |= 2;
        primitiveFlags |= 4;
        primitiveFlags |= 8;
        primitiveFlags |= 16;
        primitiveFlags |= 32;
        primitiveFlags |= 64;
        primitiveFlags |= 128;
        TileToggleFlags overlay = tileConfig.overlay;
        // Both overlay flags fall back to TileToggleFlags.DEFAULT_INSTANCE when the tile config
        // has no overlay.
        boolean cache = (overlay == null ? TileToggleFlags.DEFAULT_INSTANCE : overlay).isEnabled;
        primitiveFlags |= 256;
        boolean showScale = (overlay == null ? TileToggleFlags.DEFAULT_INSTANCE : overlay).isActive;
        boolean hasTilt = settingsProvider.config.getFlags2().hasTilt;
        boolean voiceGuidance = navOpt3.voiceGuidance;
        boolean alternatesEnabled = navOpt3.alternatesEnabled;
        boolean darkModeEnabled = flags3.darkModeEnabled;
        boolean overlayEnabled = flags3.overlayEnabled;
        primitiveFlags |= 512;
        primitiveFlags |= 1024;
        primitiveFlags |= 2048;
        primitiveFlags |= 4096;
        primitiveFlags |= 8192;
        primitiveFlags |= 16384;
        // Like getStyles, the fifteen low bits plus 0xFFFF8000 narrow to a short of -1.
        primitiveFlags |= 0xFFFF8000;
        // Passes only when all bits are set, because -1 widens to 0xFFFFFFFF.
        if ((primitiveFlags & 0xFFFFFFFF) != 0xFFFFFFFF) {
            throw new IllegalStateException();
        }
        // The second argument is always the constant 0.9F and does not come from any provider.
        return new CameraState(
                fillMode,
                0.9F,
                byteSize,
                trafficVisible,
                showStreetview,
                retryPolicy,
                enableTraffic,
                maxStale,
                compress,
                cache,
                showScale,
                hasTilt,
                voiceGuidance,
                alternatesEnabled,
                darkModeEnabled,
                overlayEnabled);
    }

    @Override
    public MapSettings getSettings() {
        Object prefs = layerProvider.get();
        MapTileConfig overlay = renderProvider.config.getTileConfig();
        Object sessionState = optionsProvider.get();
        NavigationOptions displayOpt = viewportProvider.config.getLogging();
        FeatureFlags2 flags2 = settingsProvider.config.getFlags2();
        Object preferencesObj = boolProvider.get();
        DisplayOptions3 displayOpt3 = displayProvider.config.getDisplayOptions3();
        FeatureFlags3 flags3 = flagsProvider.config.getFlags3();
        // The empty Optional is created and discarded; the scale Optional is built separately
        // below.
        Optional.empty();
        boolean returnValue21 = ((BoolHolder) preferencesObj).value;
        boolean offline = ((Preferences) prefs).enabled;
        int flags = 0 | 3;
        Collection entries = ((Preferences) prefs).entries;
        // Copies the preference entries into a list sized to match, so a null entries collection
        // throws NullPointerException here.
        ArrayListWrapper entryList = new ArrayListWrapper(entries.size());
        entryList.addAll(entries);
        DefaultKey defaultKey = KeyDefaults.DEFAULT_KEY;
        KeyHolder keyHolder = new KeyHolder(entryList);
        int density = overlay.density;
        boolean useSsl = true; // derived from density mode
        // Density 0 gives mode 1, density 1 gives mode 2 and any other density gives 0, which the
        // next step raises to 1.
        int densityMode = density == 0 ? 1 : density == 1 ? 2 : 0;
        if (densityMode == 0) {
            densityMode = 1;
        }
        // Tracing it, useSsl stays true for density 0 or 5 and becomes false only for density 1.
        if (densityMode != 1) {
            useSsl = false; // mode == 2
        }
        if (densityMode == 0) {
            throw null;
        }
        int retryCount = overlay.retryCount;
        boolean retina = overlay.retina;
        String pageSize = overlay.baseUrl;
        // A null baseUrl stops the build here with NullPointerException.
        Objects.requireNonNull(pageSize);
        boolean darkMode = overlay.darkMode;
        // 3 | 0x1c | 0x20 leaves flags at 0x3F, that is 63.
        flags = flags | 0x1c | 0x20;
        // Takes the larger of the tile layer type and the cache level, so 3 and 5 give 5.
        int minZoom = Math.max(overlay.layerType, flags3.cacheLevel);
        boolean showTraffic = overlay.allowStale;
        // When the session has no flags message, FeatureFlags.DEFAULT_INSTANCE supplies the
        // enabled value.
        boolean wrapHorizontally = ((SessionState) sessionState).flags != null ? ((SessionState) sessionState).flags.enabled : FeatureFlags.DEFAULT_INSTANCE.enabled;
        boolean fullLandscapeCache = overlay.followRedirects;
        boolean prefetch = overlay.logRequests;
        boolean showAttribution = displayOpt.showBuildings;
        boolean trackUsage = displayOpt.showIndoor;
        boolean strictMode = overlay.strictMode;
        boolean labelsWhenZoomedIn = flags2.hasFerries;
        int timeoutSeconds = overlay.timeoutSeconds;
        boolean returnValue11 = displayOpt3.myLocationEnabled;
        boolean translucentShadow = flags3.buildingsEnabled;
        boolean useStadiaMaps = flags3.transitEnabled;
        // Adds bits 6 to 18, so flags becomes 0x7FFFF, or 524287.
        flags = flags | 0x7ffc0;
        // Bit 0x400000 marks the scale as set.
        Optional scale = (flags2.version & 0x400000) != 0
                ? Optional.of(Float.valueOf(flags2.scale))
                : Optional.empty();
        Objects.requireNonNull(scale);
        boolean showSpeedometer = flags3.speedCamerasEnabled;
        boolean showAnnotationsClusterView = displayOpt.animate;
        boolean showTilesMode = flags3.reviewsEnabled;
        boolean position = displayOpt.trackLocation;
        boolean flagEnableTraffic = displayOpt.enableTraffic;
        // 0x7FFFF | 0x1F80000 is 0x1FFFFFF, which is 33554431, so any lower bit left unset would
        // throw.
        if ((flags | 0x1f80000) != 33554431) {
            throw new IllegalStateException();
        }
        // The last argument is always false, and the rest follow the MapSettings constructor
        // order.
        return new MapSettings(
                returnValue21,
                offline,
                keyHolder,
                useSsl,
                retryCount,
                retina,
                darkMode,
                pageSize,
                minZoom,
                wrapHorizontally,
                fullLandscapeCache,
                prefetch,
                showTraffic,
                showAttribution,
                trackUsage,
                strictMode,
                labelsWhenZoomedIn,
                timeoutSeconds,
                returnValue11,
                translucentShadow,
                useStadiaMaps,
                scale,
                showSpeedometer,
                showAnnotationsClusterView,
                showTilesMode,
                position,
                flagEnableTraffic,
                false);
    }

    @Override
    public Route getTiles() {
        return paddingProvider.config.getRoute();
    }

    @Override
    public FeatureFlags3 getMarkers() {
        return flagsProvider.config.getFlags3();
    }

    @Override
    public SettingsGroupE getLabels() {
        DisplayOptions3 displayOpt3 = displayProvider.config.getDisplayOptions3();
        StyleBuilder builder = SettingsGroupE.builder();
        builder.basemapPhotos = displayOpt3.basemapPhotos;
        builder.trafficLayer = displayOpt3.trafficLayer;
        builder.transitLayer = displayOpt3.transitLayer;
        builder.bicyclingLayer = displayOpt3.bicyclingLayer;
        builder.camera = displayOpt3.camera;
        builder.showLabels = displayOpt3.showLabels;
        builder.showShields = displayOpt3.showShields;
        builder.showPhone = displayOpt3.showPhone;
        builder.showAnnotations = displayOpt3.showAnnotations;
        builder.showMarkers = displayOpt3.showMarkers;
        builder.showStreetView = displayOpt3.showStreetView;
        builder.showTrafficIncidents = displayOpt3.showTrafficIncidents;
        builder.showBuildings3d = displayOpt3.showBuildings3d;
        builder.showTerrain = displayOpt3.showTerrain;
        builder.showIndoorMaps = displayOpt3.showIndoorMaps;
        builder.showTransit = displayOpt3.showTransit;
        builder.showBicycling = displayOpt3.showBicycling;
        builder.showWalking = displayOpt3.showWalking;
        builder.showDriving = displayOpt3.showDriving;
        builder.showHighways = displayOpt3.showHighways;
        builder.showTolls = displayOpt3.showTolls;
        builder.showFerries = displayOpt3.showFerries;
        builder.showPhotos = displayOpt3.showPhotos;
        builder.showReviews = displayOpt3.showReviews;
        builder.showHours = displayOpt3.showHours;
        builder.showLegend = displayOpt3.showLegend;
        builder.showCameraState = displayOpt3.showCameraState;
        builder.showTransitLines = displayOpt3.showTransitLines;
        builder.showWebsite = displayOpt3.showWebsite;
        builder.showOffline = displayOpt3.showOffline;
        builder.showZoomLevel = displayOpt3.showZoomLevel;
        builder.showScale = displayOpt3.showScale;
        // Takes bitField0 with bit 1 added, and the combined value is written back after the last
        // copy below.
        short setBits = (short) (builder.bitField0 | 1);
        builder.showHeading = displayOpt3.showHeading;
        builder.showLanes = displayOpt3.showLanes;
        builder.showMapType = displayOpt3.showMapType;
        // Assigning -1 sets every bit of bitField1 in one step.
        builder.bitField1 = -1;
        builder.showCongestion = displayOpt3.showCongestion;
        builder.showSpeed = displayOpt3.showSpeed;
        builder.showDistance = displayOpt3.showDistance;
        builder.showTimer = displayOpt3.showTimer;
        builder.showEta = displayOpt3.showEta;
        builder.showArrival = displayOpt3.showArrival;
        builder.showAlerts = displayOpt3.showAlerts;
        // Mark the remaining fields of the builder as set.
        builder.bitField0 = (short) (setBits | 2 | 4 | 8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200);
        // By this point bitField0 is its prior value OR 0x3FF, so a builder starting at 0 ends at
        // 1023.
        return builder.build();
    }

    @Override
    public StyleLoader getRoutes() {
        MapEventListener listener = new MapEventListener();
        return new StyleLoader(listener);
    }
}
