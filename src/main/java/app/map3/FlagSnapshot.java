/*
 * Holds one fixed set of map display, gesture, cache and mode settings and gives it value
 * semantics: mostly booleans, plus a status code, two long timestamps, two ints and a camera state
 * object. The constructor copies each argument into a public final field. equals, hashCode and
 * toString then walk the values in constructor parameter order rather than declaration order.
 * hashCode and toString also carry constant false entries at fixed positions that have no backing
 * field and that equals does not compare. Adding, removing or reordering a value means changing
 * the constructor, equals, hashCode and both halves of toString together.
 */
package app.map3;

import optional.BoxedValue;
import builder.BuilderAppender;
import enums.EnumMapper;
import lengths.LengthCounter;
import text.TextAppender;

/**
 * Immutable snapshot of map feature flags.
 */
public final class FlagSnapshot {
    /**
     * Fields are declared in a different order from the constructor parameters: basemapPhotos is
     * the first parameter but is declared fifth here, and mapToolbarEnabled is the twelfth
     * parameter. The methods below follow the parameter order, so match new members against the
     * constructor, not this list.
     */
    public final boolean trafficLayer;
    public final boolean transitLayer;
    public final boolean bicyclingLayer;
    public final boolean indoorLayer;
    public final boolean basemapPhotos;
    public final boolean compassEnabled;
    public final boolean myLocationEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean scaleBarEnabled;
    public final boolean rotateGestures;
    public final boolean tiltGestures;
    public final boolean scrollGestures;
    public final boolean zoomGestures;
    public final boolean doubleTapGestures;
    public final boolean panGestures;
    public final boolean camera;
    /**
     * Integer status code, filled from the constructor's statusCode parameter. toString names only
     * the codes 1 to 4. equals and hashCode handle it through EnumMapper rather than plain int
     * comparison.
     */
    public final int routeOverviewStatus;
    public final boolean liteModeEnabled;
    public final boolean buildingsEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean overviewEnabled;
    public final boolean trafficIncidents;
    public final boolean streetViewEnabled;
    public final boolean poiEnabled;
    public final boolean roadLabelsEnabled;
    /**
     * Compared exactly in equals, so two snapshots with identical flags but different creation
     * times are unequal and will normally hash differently.
     */
    public final long createdAtMillis;
    public final boolean hasCustomStyle;
    public final boolean isOffline;
    /**
     * Like createdAtMillis, compared exactly in equals and folded into hashCode from both of its
     * 32-bit halves.
     */
    public final long cacheTimestamp;
    public final boolean cacheHit;
    public final boolean cacheStale;
    public final boolean cacheEvicted;
    /**
     * The only reference-typed field. equals and hashCode call methods on it directly, so they
     * throw NullPointerException if it was constructed as null, while toString prints "null" for
     * it.
     */
    public final BoxedValue cameraState;
    public final boolean useRasterTiles;
    public final boolean useVectorTiles;
    public final boolean showLabels;
    public final boolean showShields;
    public final boolean showBuildings3d;
    public final boolean showTerrain;
    public final boolean showIndoorMaps;
    public final boolean showTransit;
    public final boolean showBicycling;
    public final boolean showWalking;
    public final boolean showDriving;
    public final boolean showRoads;
    public final boolean showHighways;
    public final boolean showTolls;
    public final boolean showFerries;
    public final boolean showPhotos;
    public final boolean showReviews;
    public final boolean showHours;
    public final boolean showPhone;
    public final boolean showWebsite;
    public final boolean allowZoomIn;
    public final boolean allowZoomOut;
    public final boolean allowPan;
    public final boolean allowTilt;
    public final boolean allowRotate;
    public final boolean allowScroll;
    public final boolean allowFling;
    public final boolean allowDoubleTap;
    /**
     * Stored and compared as a plain int; hashCode mixes its value in unchanged and toString
     * prints it in decimal.
     */
    public final int zoomLevelIndex;
    public final boolean hasAttribution;
    public final boolean hasLegend;
    /**
     * Plain int like zoomLevelIndex. It is not checked against the number of true layer flags, so
     * any value, negative included, is kept as given.
     */
    public final int visibleLayerCount;
    public final boolean isCompact;
    public final boolean isFullscreen;
    public final boolean isNightMode;
    public final boolean isSatellite;
    public final boolean isTerrainMode;
    public final boolean isHighContrast;
    public final boolean isLargeText;
    public final boolean isReducedMotion;
    public final boolean isDebugOverlay;

    /**
     * Generic constructor — assigns each parameter to the matching field.
     *
     * @param basemapPhotos           whether basemap photos are shown
     * @param trafficLayer            whether the traffic layer is enabled
     * @param transitLayer            whether the transit layer is enabled
     * @param bicyclingLayer          whether the bicycling layer is enabled
     * @param indoorLayer             whether the indoor layer is enabled
     * @param compassEnabled          whether the compass is enabled
     * @param myLocationEnabled       whether my-location is enabled
     * @param zoomControlsEnabled     whether zoom controls are enabled
     * @param scaleBarEnabled         whether the scale bar is enabled
     * @param rotateGestures          whether rotate gestures are enabled
     * @param tiltGestures            whether tilt gestures are enabled
     * @param mapToolbarEnabled       whether the map toolbar is enabled
     * @param statusCode              route overview status
     * @param liteModeEnabled         whether lite mode is enabled
     * @param camera                  whether the camera is enabled
     * @param buildingsEnabled        whether buildings are enabled
     * @param scrollGestures          whether scroll gestures are enabled
     * @param zoomGestures            whether zoom gestures are enabled
     * @param doubleTapGestures       whether double-tap gestures are enabled
     * @param panGestures             whether pan gestures are enabled
     * @param overviewEnabled         whether the overview is enabled
     * @param trafficIncidents        whether traffic incidents are shown
     * @param streetViewEnabled       whether street view is enabled
     * @param poiEnabled              whether POIs are enabled
     * @param roadLabelsEnabled       whether road labels are enabled
     * @param createdAtMillis         snapshot creation timestamp
     * @param hasCustomStyle          whether a custom style is defined
     * @param isOffline               whether the map is in offline mode
     * @param cacheTimestamp          cache timestamp
     * @param cacheHit                whether a cache hit occurred
     * @param cacheStale              whether the cache is stale
     * @param cacheEvicted            whether the cache has been evicted
     * @param cameraState             current camera state
     * @param useRasterTiles          whether raster tiles are used
     * @param useVectorTiles          whether vector tiles are used
     * @param showLabels              whether labels are shown
     * @param showShields             whether shields are shown
     * @param showBuildings3d         whether 3D buildings are shown
     * @param showTerrain             whether terrain is shown
     * @param showIndoorMaps          whether indoor maps are shown
     * @param showTransit             whether transit is shown
     * @param showBicycling           whether bicycling is shown
     * @param showWalking             whether walking is shown
     * @param showDriving             whether driving is shown
     * @param showRoads               whether roads are shown
     * @param showHighways            whether highways are shown
     * @param showTolls               whether tolls are shown
     * @param showFerries             whether ferries are shown
     * @param showPhotos              whether photos are shown
     * @param showReviews             whether reviews are shown
     * @param showHours               whether hours are shown
     * @param showPhone               whether phone numbers are shown
     * @param showWebsite             whether websites are shown
     * @param allowZoomIn             whether zoom-in is allowed
     * @param allowZoomOut            whether zoom-out is allowed
     * @param allowPan                whether pan is allowed
     * @param allowTilt               whether tilt is allowed
     * @param allowRotate             whether rotate is allowed
     * @param allowScroll             whether scroll is allowed
     * @param allowFling              whether fling is allowed
     * @param allowDoubleTap          whether double-tap is allowed
     * @param zoomLevelIndex          current zoom level index
     * @param hasAttribution          whether attribution is shown
     * @param hasLegend               whether a legend is shown
     * @param visibleLayerCount       number of visible layers
     * @param isCompact               whether compact mode is active
     * @param isFullscreen            whether fullscreen mode is active
     * @param isNightMode             whether night mode is active
     * @param isSatellite             whether satellite view is active
     * @param isTerrainMode           whether terrain mode is active
     * @param isHighContrast          whether high contrast is active
     * @param isLargeText             whether large text is active
     * @param isReducedMotion         whether reduced motion is active
     * @param isDebugOverlay          whether the debug overlay is shown
     */
    public FlagSnapshot(
            boolean basemapPhotos, boolean trafficLayer, boolean transitLayer, boolean bicyclingLayer,
            boolean indoorLayer, boolean compassEnabled, boolean myLocationEnabled, boolean zoomControlsEnabled,
            boolean scaleBarEnabled, boolean rotateGestures, boolean tiltGestures, boolean mapToolbarEnabled,
            int statusCode, boolean liteModeEnabled, boolean camera, boolean buildingsEnabled,
            boolean scrollGestures, boolean zoomGestures, boolean doubleTapGestures, boolean panGestures,
            boolean overviewEnabled, boolean trafficIncidents, boolean streetViewEnabled, boolean poiEnabled,
            boolean roadLabelsEnabled, long createdAtMillis, boolean hasCustomStyle, boolean isOffline,
            long cacheTimestamp, boolean cacheHit, boolean cacheStale, boolean cacheEvicted,
            BoxedValue cameraState, boolean useRasterTiles, boolean useVectorTiles, boolean showLabels,
            boolean showShields, boolean showBuildings3d, boolean showTerrain, boolean showIndoorMaps,
            boolean showTransit, boolean showBicycling, boolean showWalking, boolean showDriving,
            boolean showRoads, boolean showHighways, boolean showTolls, boolean showFerries,
            boolean showPhotos, boolean showReviews, boolean showHours, boolean showPhone,
            boolean showWebsite, boolean allowZoomIn, boolean allowZoomOut, boolean allowPan,
            boolean allowTilt, boolean allowRotate, boolean allowScroll, boolean allowFling,
            boolean allowDoubleTap, int zoomLevelIndex, boolean hasAttribution, boolean hasLegend,
            int visibleLayerCount, boolean isCompact, boolean isFullscreen, boolean isNightMode,
            boolean isSatellite, boolean isTerrainMode, boolean isHighContrast, boolean isLargeText,
            boolean isReducedMotion, boolean isDebugOverlay) {
        // Performs assignments only, with no validation or defaulting. Each argument lands in the
        // field of the same name except statusCode, which feeds routeOverviewStatus.
        this.trafficLayer = trafficLayer;
        this.transitLayer = transitLayer;
        this.bicyclingLayer = bicyclingLayer;
        this.indoorLayer = indoorLayer;
        this.basemapPhotos = basemapPhotos;
        this.compassEnabled = compassEnabled;
        this.myLocationEnabled = myLocationEnabled;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.scaleBarEnabled = scaleBarEnabled;
        this.rotateGestures = rotateGestures;
        this.tiltGestures = tiltGestures;
        this.scrollGestures = scrollGestures;
        this.zoomGestures = zoomGestures;
        this.doubleTapGestures = doubleTapGestures;
        this.panGestures = panGestures;
        this.camera = camera;
        // Any int is accepted here, including 0 and negatives; toString prints such codes as the
        // text null.
        this.routeOverviewStatus = statusCode;
        this.liteModeEnabled = liteModeEnabled;
        this.buildingsEnabled = buildingsEnabled;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.overviewEnabled = overviewEnabled;
        this.trafficIncidents = trafficIncidents;
        this.streetViewEnabled = streetViewEnabled;
        this.poiEnabled = poiEnabled;
        this.roadLabelsEnabled = roadLabelsEnabled;
        this.createdAtMillis = createdAtMillis;
        this.hasCustomStyle = hasCustomStyle;
        this.isOffline = isOffline;
        this.cacheTimestamp = cacheTimestamp;
        this.cacheHit = cacheHit;
        this.cacheStale = cacheStale;
        this.cacheEvicted = cacheEvicted;
        // Stored as given; a null here is accepted by the constructor but makes later equals and
        // hashCode calls on this instance throw.
        this.cameraState = cameraState;
        this.useRasterTiles = useRasterTiles;
        this.useVectorTiles = useVectorTiles;
        this.showLabels = showLabels;
        this.showShields = showShields;
        this.showBuildings3d = showBuildings3d;
        this.showTerrain = showTerrain;
        this.showIndoorMaps = showIndoorMaps;
        this.showTransit = showTransit;
        this.showBicycling = showBicycling;
        this.showWalking = showWalking;
        this.showDriving = showDriving;
        this.showRoads = showRoads;
        this.showHighways = showHighways;
        this.showTolls = showTolls;
        this.showFerries = showFerries;
        this.showPhotos = showPhotos;
        this.showReviews = showReviews;
        this.showHours = showHours;
        this.showPhone = showPhone;
        this.showWebsite = showWebsite;
        this.allowZoomIn = allowZoomIn;
        this.allowZoomOut = allowZoomOut;
        this.allowPan = allowPan;
        this.allowTilt = allowTilt;
        this.allowRotate = allowRotate;
        this.allowScroll = allowScroll;
        this.allowFling = allowFling;
        this.allowDoubleTap = allowDoubleTap;
        this.zoomLevelIndex = zoomLevelIndex;
        this.hasAttribution = hasAttribution;
        this.hasLegend = hasLegend;
        this.visibleLayerCount = visibleLayerCount;
        this.isCompact = isCompact;
        this.isFullscreen = isFullscreen;
        this.isNightMode = isNightMode;
        this.isSatellite = isSatellite;
        this.isTerrainMode = isTerrainMode;
        this.isHighContrast = isHighContrast;
        this.isLargeText = isLargeText;
        this.isReducedMotion = isReducedMotion;
        this.isDebugOverlay = isDebugOverlay;
    }

    /**
     * Field-by-field value equality. Because the class is final, the instanceof test below is
     * equivalent to an exact class check, so equality stays symmetric.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity shortcut; also makes a snapshot equal to itself without dereferencing
        // cameraState.
        if (o == this) {
            return true;
        }
        // Rejects null and every other type, since instanceof is false for a null reference.
        if (!(o instanceof FlagSnapshot)) {
            return false;
        }
        FlagSnapshot other = (FlagSnapshot) o;
        // The chain short-circuits at the first differing value, checked in constructor parameter
        // order. routeOverviewStatus goes through EnumMapper.same and cameraState through its own
        // equals; every other value uses ==. The leading true only anchors the chain so each line
        // has the same shape.
        return true
                && this.basemapPhotos == other.basemapPhotos
                && this.trafficLayer == other.trafficLayer
                && this.transitLayer == other.transitLayer
                && this.bicyclingLayer == other.bicyclingLayer
                && this.indoorLayer == other.indoorLayer
                && this.compassEnabled == other.compassEnabled
                && this.myLocationEnabled == other.myLocationEnabled
                && this.zoomControlsEnabled == other.zoomControlsEnabled
                && this.scaleBarEnabled == other.scaleBarEnabled
                && this.rotateGestures == other.rotateGestures
                && this.tiltGestures == other.tiltGestures
                && this.mapToolbarEnabled == other.mapToolbarEnabled
                && EnumMapper.same(this.routeOverviewStatus, other.routeOverviewStatus)
                && this.liteModeEnabled == other.liteModeEnabled
                && this.camera == other.camera
                && this.buildingsEnabled == other.buildingsEnabled
                && this.scrollGestures == other.scrollGestures
                && this.zoomGestures == other.zoomGestures
                && this.doubleTapGestures == other.doubleTapGestures
                && this.panGestures == other.panGestures
                && this.overviewEnabled == other.overviewEnabled
                && this.trafficIncidents == other.trafficIncidents
                && this.streetViewEnabled == other.streetViewEnabled
                && this.poiEnabled == other.poiEnabled
                && this.roadLabelsEnabled == other.roadLabelsEnabled
                && this.createdAtMillis == other.createdAtMillis
                && this.hasCustomStyle == other.hasCustomStyle
                && this.isOffline == other.isOffline
                && this.cacheTimestamp == other.cacheTimestamp
                && this.cacheHit == other.cacheHit
                && this.cacheStale == other.cacheStale
                && this.cacheEvicted == other.cacheEvicted
                && this.cameraState.equals(other.cameraState)
                && this.useRasterTiles == other.useRasterTiles
                && this.useVectorTiles == other.useVectorTiles
                && this.showLabels == other.showLabels
                && this.showShields == other.showShields
                && this.showBuildings3d == other.showBuildings3d
                && this.showTerrain == other.showTerrain
                && this.showIndoorMaps == other.showIndoorMaps
                && this.showTransit == other.showTransit
                && this.showBicycling == other.showBicycling
                && this.showWalking == other.showWalking
                && this.showDriving == other.showDriving
                && this.showRoads == other.showRoads
                && this.showHighways == other.showHighways
                && this.showTolls == other.showTolls
                && this.showFerries == other.showFerries
                && this.showPhotos == other.showPhotos
                && this.showReviews == other.showReviews
                && this.showHours == other.showHours
                && this.showPhone == other.showPhone
                && this.showWebsite == other.showWebsite
                && this.allowZoomIn == other.allowZoomIn
                && this.allowZoomOut == other.allowZoomOut
                && this.allowPan == other.allowPan
                && this.allowTilt == other.allowTilt
                && this.allowRotate == other.allowRotate
                && this.allowScroll == other.allowScroll
                && this.allowFling == other.allowFling
                && this.allowDoubleTap == other.allowDoubleTap
                && this.zoomLevelIndex == other.zoomLevelIndex
                && this.hasAttribution == other.hasAttribution
                && this.hasLegend == other.hasLegend
                && this.visibleLayerCount == other.visibleLayerCount
                && this.isCompact == other.isCompact
                && this.isFullscreen == other.isFullscreen
                && this.isNightMode == other.isNightMode
                && this.isSatellite == other.isSatellite
                && this.isTerrainMode == other.isTerrainMode
                && this.isHighContrast == other.isHighContrast
                && this.isLargeText == other.isLargeText
                && this.isReducedMotion == other.isReducedMotion
                && this.isDebugOverlay == other.isDebugOverlay;
    }

    /**
     * Mixes each value in constructor parameter order with an xor followed by a multiply by
     * 1_000_003 in wrapping int arithmetic. Booleans use 1231 for true and 1237 for false, the
     * same values as Boolean.hashCode. Every value compared in equals is included, which keeps
     * equal snapshots hashing equal.
     */
    @Override
    public final int hashCode() {
        // Seed: basemapPhotos true gives 1231, and the next line turns it into (1231 ^ 1000003) *
        // 1000003, that is 1001100 * 1000003, which wraps past the int range.
        int result = basemapPhotos ? 1231 : 1237;
        result = (result ^ 1000003) * 1_000_003;
        // Flipping one flag changes the xor operand by 1231 ^ 1237 = 26 at that step, and the
        // following multiply spreads that difference into the higher bits.
        result = (result ^ (trafficLayer ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (transitLayer ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (bicyclingLayer ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (indoorLayer ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (compassEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (myLocationEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (zoomControlsEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (scaleBarEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (rotateGestures ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (tiltGestures ? 1231 : 1237)) * 1_000_003;
        // These constant steps are identical for every instance, so they can never make equal
        // snapshots hash differently. Their positions mirror the literal false values in toString,
        // and removing one would shift every later step and change all hash values.
        result = (result ^ 1237) * 1_000_003; // hash of a constant false value
        result = (result ^ 1237) * 1_000_003; // hash of a constant false value
        result = (result ^ (mapToolbarEnabled ? 1231 : 1237)) * 1_000_003;
        // Must stay consistent with EnumMapper.same in equals: any two codes that comparison
        // treats as equal need the same EnumMapper.hash result here.
        result = (result ^ EnumMapper.hash(routeOverviewStatus)) * 1_000_003;
        result = (result ^ (liteModeEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (camera ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (buildingsEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (scrollGestures ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (zoomGestures ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (doubleTapGestures ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (panGestures ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (overviewEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (trafficIncidents ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (streetViewEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (poiEnabled ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (roadLabelsEnabled ? 1231 : 1237)) * 1_000_003;
        // Folds the long into an int by xoring its high and low halves, as Long.hashCode does. For
        // example, createdAtMillis = 1L << 32 gives (1L << 32) ^ 1, which casts to 1.
        result = (result ^ ((int) (createdAtMillis ^ (createdAtMillis >>> 32)))) * 1_000_003;
        result = (result ^ (hasCustomStyle ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (isOffline ? 1231 : 1237)) * 1_000_003;
        result = (result ^ ((int) (cacheTimestamp ^ (cacheTimestamp >>> 32)))) * 1_000_003;
        result = (result ^ (cacheHit ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (cacheStale ? 1231 : 1237)) * 1_000_003;
        // Sits between cacheStale and cacheEvicted, matching the literal false that toString
        // prints between those two values.
        result = (result ^ 1237) * 1_000_003; // hash of a constant false value
        result = (result ^ (cacheEvicted ? 1231 : 1237)) * 1_000_003;
        // Delegates to the camera state's own hash, which must agree with its equals for this
        // method to agree with equals above.
        result = (result ^ cameraState.hashCode()) * 1_000_003;
        result = (result ^ (useRasterTiles ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (useVectorTiles ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showLabels ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showShields ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showBuildings3d ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showTerrain ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showIndoorMaps ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showTransit ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showBicycling ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showWalking ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showDriving ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showRoads ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showHighways ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showTolls ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showFerries ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showPhotos ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showReviews ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showHours ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showPhone ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (showWebsite ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (allowZoomIn ? 1231 : 1237)) * 1_000_003;
        // Placed after allowZoomIn, mirroring the ", false, " that toString appends before
        // allowZoomOut.
        result = (result ^ 1237) * 1_000_003; // hash of a constant false value
        result = (result ^ (allowZoomOut ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (allowPan ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (allowTilt ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (allowRotate ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (allowScroll ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (allowFling ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (allowDoubleTap ? 1231 : 1237)) * 1_000_003;
        // Ints are xored in unchanged, so zoomLevelIndex 0 leaves the running value untouched
        // before the multiply.
        result = (result ^ zoomLevelIndex) * 1_000_003;
        result = (result ^ (hasAttribution ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (hasLegend ? 1231 : 1237)) * 1_000_003;
        result = (result ^ visibleLayerCount) * 1_000_003;
        // The pair after visibleLayerCount matches the ", false, false, " literal in toString, and
        // the single step after isFullscreen matches the false printed before isNightMode.
        result = (result ^ 1237) * 1_000_003; // hash of a constant false value
        result = (result ^ 1237) * 1_000_003; // hash of a constant false value
        result = (result ^ (isCompact ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (isFullscreen ? 1231 : 1237)) * 1_000_003;
        result = (result ^ 1237) * 1_000_003; // hash of a constant false value
        result = (result ^ (isNightMode ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (isSatellite ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (isTerrainMode ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (isHighContrast ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (isLargeText ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (isReducedMotion ? 1231 : 1237)) * 1_000_003;
        result = (result ^ (isDebugOverlay ? 1231 : 1237)) * 1_000_003;
        // The last step skips the multiply, so this constant touches only the low bits of the
        // final value.
        result = result ^ 1237; // hash of a constant false value, without a final multiply
        return result;
    }

    /**
     * Prints the values as "{v1, v2, ...}" in constructor parameter order, with no field names.
     * The literal false entries sit at the same positions as the constant steps in hashCode. The
     * status code is shown as a label and cameraState through String.valueOf.
     */
    @Override
    public final String toString() {
        String label;
        // Maps the code to its label, for example 2 gives "ALWAYS_SHOW" and 4 gives "NEVER_SHOW".
        // This label becomes the fifteenth value in the output, after eleven flags, two literal
        // falses and mapToolbarEnabled.
        switch (routeOverviewStatus) {
            case 1: label = "UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS"; break;
            case 2: label = "ALWAYS_SHOW"; break;
            case 3: label = "SEND_PIPE_METADATA"; break;
            case 4: label = "NEVER_SHOW"; break;
            // Codes outside 1 to 4, including 0, get the four-character text "null" rather than a
            // null reference, so statusText.length() below can be taken.
            default: label = "null"; break;
        }
        String statusText = label;
        // String.valueOf(Object) yields "null" for a null reference, so toString works even when
        // equals and hashCode would throw.
        String cameraText = String.valueOf(cameraState);

        // Pre-computes the builder capacity from the rendered length of every value and separator
        int length = String.valueOf(basemapPhotos).length() + 3
                + String.valueOf(trafficLayer).length() + 2
                + String.valueOf(transitLayer).length() + 2
                + String.valueOf(bicyclingLayer).length() + 2
                + String.valueOf(indoorLayer).length() + 2
                + String.valueOf(compassEnabled).length() + 2
                + String.valueOf(myLocationEnabled).length() + 2
                + String.valueOf(zoomControlsEnabled).length() + 2
                + String.valueOf(scaleBarEnabled).length() + 2
                + String.valueOf(rotateGestures).length() + 2
                + String.valueOf(tiltGestures).length() + 2
                + String.valueOf(false).length() + 2
                + String.valueOf(false).length() + 2
                + String.valueOf(mapToolbarEnabled).length() + 2
                + statusText.length() + 2
                + String.valueOf(liteModeEnabled).length() + 2
                + String.valueOf(camera).length() + 2
                + String.valueOf(buildingsEnabled).length() + 2
                + String.valueOf(scrollGestures).length() + 2
                + String.valueOf(zoomGestures).length() + 2
                + String.valueOf(doubleTapGestures).length() + 2
                + String.valueOf(panGestures).length() + 2
                + String.valueOf(overviewEnabled).length() + 2
                + String.valueOf(trafficIncidents).length() + 2
                + String.valueOf(streetViewEnabled).length() + 2
                + String.valueOf(poiEnabled).length() + 2
                + String.valueOf(roadLabelsEnabled).length() + 2
                + String.valueOf(createdAtMillis).length() + 2
                + String.valueOf(hasCustomStyle).length() + 2
                + String.valueOf(isOffline).length() + 2
                + String.valueOf(cacheTimestamp).length() + 2
                + String.valueOf(cacheHit).length() + 2
                + String.valueOf(cacheStale).length() + 2
                + String.valueOf(false).length() + 2
                + String.valueOf(cacheEvicted).length() + 2
                + cameraText.length() + 2
                + String.valueOf(useRasterTiles).length() + 2;
        // From here the running total is threaded through the EnumMapper-free helpers; each call
        // passes the total so far, a 2 that matches the ", " separator appended later, and the
        // value whose text follows it.
        length = BuilderAppender.addStringLength(length, 2, String.valueOf(useVectorTiles));
        length = LengthCounter.addBooleanLength(length, 2, showLabels);
        length = LengthCounter.addBooleanLength(length, 2, showShields);
        length = LengthCounter.addBooleanLength(length, 2, showBuildings3d);
        length = LengthCounter.addBooleanLength(length, 2, showTerrain);
        length = LengthCounter.addBooleanLength(length, 2, showIndoorMaps);
        length = LengthCounter.addBooleanLength(length, 2, showTransit);
        length = LengthCounter.addBooleanLength(length, 2, showBicycling);
        length = LengthCounter.addBooleanLength(length, 2, showWalking);
        length = LengthCounter.addBooleanLength(length, 2, showDriving);
        length = LengthCounter.addBooleanLength(length, 2, showRoads);
        length = LengthCounter.addBooleanLength(length, 2, showHighways);
        length = LengthCounter.addBooleanLength(length, 2, showTolls);
        length = LengthCounter.addBooleanLength(length, 2, showFerries);
        length = LengthCounter.addBooleanLength(length, 2, showPhotos);
        length = LengthCounter.addBooleanLength(length, 2, showReviews);
        length = LengthCounter.addBooleanLength(length, 2, showHours);
        length = LengthCounter.addBooleanLength(length, 2, showPhone);
        length = BuilderAppender.addStringLength(length, 2, String.valueOf(showWebsite));
        // Counts allowZoomIn and then a constant false, matching the ", false, " literal appended
        // before allowZoomOut.
        length = LengthCounter.addBooleanLength(LengthCounter.addBooleanLength(length, 2, allowZoomIn), 2, false);
        length = LengthCounter.addBooleanLength(length, 2, allowZoomOut);
        length = LengthCounter.addBooleanLength(length, 2, allowPan);
        length = LengthCounter.addBooleanLength(length, 2, allowTilt);
        length = LengthCounter.addBooleanLength(length, 2, allowRotate);
        length = LengthCounter.addBooleanLength(length, 2, allowScroll);
        length = LengthCounter.addBooleanLength(length, 2, allowFling);
        length = LengthCounter.addBooleanLength(length, 2, allowDoubleTap);
        // Ints are counted inline from their decimal text plus the 2-character separator:
        // zoomLevelIndex 12 adds "12" (2) + 2 = 4, and -3 also adds 4.
        length = String.valueOf(zoomLevelIndex).length() + length + 2;
        length = LengthCounter.addBooleanLength(length, 2, hasAttribution);
        length = LengthCounter.addBooleanLength(length, 2, hasLegend);
        // Counts visibleLayerCount with its separator, then two constant falses, matching the ",
        // false, false, " appended before isCompact.
        length = LengthCounter.addBooleanLength(
                LengthCounter.addBooleanLength(String.valueOf(visibleLayerCount).length() + length + 2, 2, false),
                2, false);
        length = LengthCounter.addBooleanLength(length, 2, isCompact);
        // Counts isFullscreen followed by a constant false, matching the ", false, " appended
        // before isNightMode.
        length = LengthCounter.addBooleanLength(LengthCounter.addBooleanLength(length, 2, isFullscreen), 2, false);
        length = LengthCounter.addBooleanLength(length, 2, isNightMode);
        length = LengthCounter.addBooleanLength(length, 2, isSatellite);
        length = LengthCounter.addBooleanLength(length, 2, isTerrainMode);
        length = LengthCounter.addBooleanLength(length, 2, isHighContrast);
        length = LengthCounter.addBooleanLength(length, 2, isLargeText);
        length = LengthCounter.addBooleanLength(length, 2, isReducedMotion);
        length = LengthCounter.addBooleanLength(length, 2, isDebugOverlay);
        // Adds the 5 characters of the closing false that ends the output.
        length = String.valueOf(false).length() + length;

        // The estimate only sets the initial capacity; StringBuilder grows on its own if the count
        // is short, so a miscount changes allocation, not the resulting text.
        StringBuilder builder = new StringBuilder(length + 1);
        // Opens with "{" before basemapPhotos. Each helper call here appends two flags, each
        // preceded by its given separator.
        BuilderAppender.appendBooleans(builder, "{", basemapPhotos, ", ", trafficLayer);
        BuilderAppender.appendBooleans(builder, ", ", transitLayer, ", ", bicyclingLayer);
        BuilderAppender.appendBooleans(builder, ", ", indoorLayer, ", ", compassEnabled);
        BuilderAppender.appendBooleans(builder, ", ", myLocationEnabled, ", ", zoomControlsEnabled);
        BuilderAppender.appendBooleans(builder, ", ", scaleBarEnabled, ", ", rotateGestures);
        // The ", false, false, " literal places the two constant entries between tiltGestures and
        // mapToolbarEnabled, matching hashCode.
        BuilderAppender.appendBooleans(builder, ", ", tiltGestures, ", false, false, ", mapToolbarEnabled);
        // Passes the status label and liteModeEnabled, each with its separator, to the helper at
        // this point in the sequence.
        TextAppender.appendStringAndBoolean(", ", statusText, ", ", builder, liteModeEnabled);
        BuilderAppender.appendBooleans(builder, ", ", camera, ", ", buildingsEnabled);
        BuilderAppender.appendBooleans(builder, ", ", scrollGestures, ", ", zoomGestures);
        BuilderAppender.appendBooleans(builder, ", ", doubleTapGestures, ", ", panGestures);
        BuilderAppender.appendBooleans(builder, ", ", overviewEnabled, ", ", trafficIncidents);
        BuilderAppender.appendBooleans(builder, ", ", streetViewEnabled, ", ", poiEnabled);
        // Direct appends: the long values createdAtMillis and cacheTimestamp print in decimal, so
        // 0 prints as "0".
        builder.append(", ").append(roadLabelsEnabled);
        builder.append(", ").append(createdAtMillis);
        builder.append(", ").append(hasCustomStyle);
        builder.append(", ").append(isOffline);
        builder.append(", ").append(cacheTimestamp);
        builder.append(", ").append(cacheHit);
        // The ", false, " between cacheStale and cacheEvicted is the constant entry that hashCode
        // mixes in at the same position.
        BuilderAppender.appendBooleans(builder, ", ", cacheStale, ", false, ", cacheEvicted);
        // Appends the camera text and then useRasterTiles, in the same order that equals and
        // hashCode use.
        TextAppender.appendStringAndBoolean(", ", cameraText, ", ", builder, useRasterTiles);
        BuilderAppender.appendBooleans(builder, ", ", useVectorTiles, ", ", showLabels);
        BuilderAppender.appendBooleans(builder, ", ", showShields, ", ", showBuildings3d);
        BuilderAppender.appendBooleans(builder, ", ", showTerrain, ", ", showIndoorMaps);
        BuilderAppender.appendBooleans(builder, ", ", showTransit, ", ", showBicycling);
        BuilderAppender.appendBooleans(builder, ", ", showWalking, ", ", showDriving);
        BuilderAppender.appendBooleans(builder, ", ", showRoads, ", ", showHighways);
        BuilderAppender.appendBooleans(builder, ", ", showTolls, ", ", showFerries);
        BuilderAppender.appendBooleans(builder, ", ", showPhotos, ", ", showReviews);
        BuilderAppender.appendBooleans(builder, ", ", showHours, ", ", showPhone);
        BuilderAppender.appendBooleans(builder, ", ", showWebsite, ", ", allowZoomIn);
        // The leading ", false, " carries the constant entry that follows allowZoomIn.
        BuilderAppender.appendBooleans(builder, ", false, ", allowZoomOut, ", ", allowPan);
        BuilderAppender.appendBooleans(builder, ", ", allowTilt, ", ", allowRotate);
        BuilderAppender.appendBooleans(builder, ", ", allowScroll, ", ", allowFling);
        builder.append(", ").append(allowDoubleTap);
        // zoomLevelIndex prints as a plain decimal int, which may be negative since the
        // constructor does not check it.
        builder.append(", ").append(zoomLevelIndex);
        BuilderAppender.appendBooleans(builder, ", ", hasAttribution, ", ", hasLegend);
        builder.append(", ").append(visibleLayerCount);
        // The two constant entries follow visibleLayerCount, and then isCompact.
        builder.append(", false, false, ").append(isCompact);
        // The constant entry sits between isFullscreen and isNightMode.
        BuilderAppender.appendBooleans(builder, ", ", isFullscreen, ", false, ", isNightMode);
        BuilderAppender.appendBooleans(builder, ", ", isSatellite, ", ", isTerrainMode);
        BuilderAppender.appendBooleans(builder, ", ", isHighContrast, ", ", isLargeText);
        BuilderAppender.appendBooleans(builder, ", ", isReducedMotion, ", ", isDebugOverlay);
        // Closes with the last constant false and the brace that the extra unit of capacity was
        // reserved for.
        return builder.append(", false}").toString();
    }
}
