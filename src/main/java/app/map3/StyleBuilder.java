package app.map3;

/**
 * Builds the map's display settings. Each set field is marked in the bit fields; build() fails
 * unless all are marked.
 */
public final class StyleBuilder implements Cloneable {
    public boolean basemapPhotos, trafficLayer, transitLayer, bicyclingLayer, camera, showLabels;
    public boolean showShields, showPhone, showAnnotations, showMarkers, showStreetView, showTrafficIncidents;
    public boolean showBuildings3d, showTerrain, showIndoorMaps, showTransit, showBicycling, showWalking;
    public boolean showDriving, showHighways, showTolls, showFerries, showPhotos, showReviews;
    public boolean showHours, showLegend, showCameraState, showTransitLines, showWebsite, showOffline;
    public boolean showZoomLevel, showScale, showHeading, showLanes, showMapType, showCongestion;
    public boolean showSpeed, showDistance, showTimer, showEta, showArrival, showAlerts;
    public short bitField0;
    public int bitField1;

    /** The settings as set; IllegalStateException when a field is not marked set. */
    public SettingsGroupE build() {
        if (bitField0 != 0x3ff || bitField1 != -1) {
            throw new IllegalStateException("Missing required display settings");
        }
        try {
            return new Settings((StyleBuilder) clone());
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Settings built by a StyleBuilder: its values, fixed when built. */
    public static final class Settings extends SettingsGroupE {
        public final StyleBuilder values;

        Settings(StyleBuilder values) {
            this.values = values;
        }
    }
}
