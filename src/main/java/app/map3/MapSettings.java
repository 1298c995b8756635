/*
 * Bundle of map display settings in public final fields: booleans for the layers and decorations
 * to show, zoom and tile sizes, a map type, a language string and an Optional of overlays. equals,
 * hashCode and toString each walk the constructor's fields in the same order. A field added to one
 * of them must therefore be added to all three and to the constructor. animate is a second name
 * for showHighlights, copied in the constructor and left out of the value comparison, so it can
 * never make two otherwise equal settings differ.
 */
package app.map3;

import java.util.Optional;

import estimates.Estimate;

import lists.ListMutator;

/**
 * Final, so the instanceof test in equals stays symmetric, since no subclass can add fields.
 */
public final class MapSettings {
    public final boolean hasLabels;
    public final boolean hasTransit;
    /**
     * Must be non-null: equals and hashCode call its equals and hashCode directly.
     */
    public final Estimate mapType;
    public final boolean hasTraffic;
    /**
     * The constructor checks no ranges; any int, negatives included, is stored and compared as is,
     * here and in tileSize and maxZoom.
     */
    public final int zoomLevel;
    public final boolean hasBuildings;
    public final boolean hasCompass;
    /**
     * Must be non-null for the same reason as mapType; toString alone tolerates null and prints
     * "null".
     */
    public final String language;
    public final int tileSize;
    public final boolean showRoads;
    public final boolean showWater;
    public final boolean showParks;
    public final boolean showBorders;
    public final boolean showLandmarks;
    public final boolean showIcons;
    public final boolean showLabelsBold;
    public final boolean showContours;
    public final int maxZoom;
    public final boolean showSatellite;
    public final boolean showTerrain;
    public final boolean showRegions;
    /**
     * A raw Optional; an empty one hashes to 0 and equals only another empty Optional, but a null
     * reference makes equals and hashCode throw.
     */
    public final Optional overlays;
    public final boolean showPoints;
    public final boolean showHighlights;
    public final boolean showGrid;
    public final boolean showScale;
    public final boolean showAttribution;
    public final boolean showCopyright;
    /**
     * Another name of {@link #showHighlights} (CallbackTask reads it): ParamsFactory fills that
     * position from the display options' animate flag. Derived, so equals and hashCode stay as they are.
     */
    public final boolean animate;

    /**
     * Values are taken by position, and most neighbours are booleans, so swapping two arguments
     * compiles and only shows up as a different setting.
     */
    public MapSettings(boolean hasLabels, boolean hasTransit, Estimate mapType, boolean hasTraffic, int zoomLevel,
            boolean hasBuildings, boolean hasCompass, String language, int tileSize, boolean showRoads,
            boolean showWater, boolean showParks, boolean showBorders, boolean showLandmarks, boolean showIcons,
            boolean showLabelsBold, boolean showContours, int maxZoom, boolean showSatellite, boolean showTerrain,
            boolean showRegions, Optional overlays, boolean showPoints, boolean showHighlights, boolean showGrid,
            boolean showScale, boolean showAttribution, boolean showCopyright) {
        this.hasLabels = hasLabels;
        this.hasTransit = hasTransit;
        this.mapType = mapType;
        this.hasTraffic = hasTraffic;
        this.zoomLevel = zoomLevel;
        this.hasBuildings = hasBuildings;
        this.hasCompass = hasCompass;
        this.language = language;
        this.tileSize = tileSize;
        this.showRoads = showRoads;
        this.showWater = showWater;
        this.showParks = showParks;
        this.showBorders = showBorders;
        this.showLandmarks = showLandmarks;
        this.showIcons = showIcons;
        this.showLabelsBold = showLabelsBold;
        this.showContours = showContours;
        this.maxZoom = maxZoom;
        this.showSatellite = showSatellite;
        this.showTerrain = showTerrain;
        this.showRegions = showRegions;
        this.overlays = overlays;
        this.showPoints = showPoints;
        this.showHighlights = showHighlights;
        this.animate = showHighlights;
        this.showGrid = showGrid;
        this.showScale = showScale;
        this.showAttribution = showAttribution;
        this.showCopyright = showCopyright;
    }

    /**
     * Plain accessors over the public fields, with no defaulting or copying.
     */
    public final boolean isTrafficEnabled() {
        return hasTraffic;
    }

    public final int getZoomLevel() {
        return zoomLevel;
    }

    public final int getMaxZoom() {
        return maxZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapSettings)) {
            return false;
        }
        MapSettings settings = (MapSettings) obj;
        // Compares every constructor field and skips animate; since animate always holds the same
        // value as showHighlights, leaving it out changes no result.
        return hasLabels == settings.hasLabels && hasTransit == settings.hasTransit && mapType.equals(settings.mapType) && hasTraffic == settings.hasTraffic && zoomLevel == settings.zoomLevel && hasBuildings == settings.hasBuildings && hasCompass == settings.hasCompass && language.equals(settings.language) && tileSize == settings.tileSize && showRoads == settings.showRoads && showWater == settings.showWater && showParks == settings.showParks && showBorders == settings.showBorders && showLandmarks == settings.showLandmarks && showIcons == settings.showIcons && showLabelsBold == settings.showLabelsBold && showContours == settings.showContours && maxZoom == settings.maxZoom && showSatellite == settings.showSatellite && showTerrain == settings.showTerrain && showRegions == settings.showRegions && overlays.equals(settings.overlays) && showPoints == settings.showPoints && showHighlights == settings.showHighlights && showGrid == settings.showGrid && showScale == settings.showScale && showAttribution == settings.showAttribution && showCopyright == settings.showCopyright;
    }

    @Override
    public final int hashCode() {
        // Uses the same chain as CameraState: it starts from the first flag's Boolean hash xor
        // 1000003, then for each field multiplies by 1000003 and xors in the next value. With
        // hasLabels true, the first step is (1231 ^ 1000003) * 1000003. It ends after showGrid,
        // already multiplied for the next term.
        int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((((((true != this.hasLabels ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true != this.hasTransit ? 1237 : 1231)) * 1000003) ^ this.mapType.hashCode()) * 1000003) ^ (true != this.hasTraffic ? 1237 : 1231)) * 1000003) ^ this.zoomLevel) * 1000003) ^ (true != this.hasBuildings ? 1237 : 1231)) * 1000003) ^ (true != this.hasCompass ? 1237 : 1231)) * 1000003) ^ this.language.hashCode()) * 1000003) ^ this.tileSize) * 1000003) ^ (true != this.showRoads ? 1237 : 1231)) * 1000003) ^ (true != this.showWater ? 1237 : 1231)) * 1000003) ^ (true != this.showParks ? 1237 : 1231)) * 1000003) ^ (true != this.showBorders ? 1237 : 1231)) * 1000003) ^ (true != this.showLandmarks ? 1237 : 1231)) * 1000003) ^ (true != this.showIcons ? 1237 : 1231)) * 1000003) ^ (true != this.showLabelsBold ? 1237 : 1231)) * 1000003) ^ (true != this.showContours ? 1237 : 1231)) * 1000003) ^ this.maxZoom) * 1000003) ^ (true != this.showSatellite ? 1237 : 1231)) * 1000003) ^ (true != this.showTerrain ? 1237 : 1231)) * 1000003) ^ (true != this.showRegions ? 1237 : 1231)) * 1000003) ^ this.overlays.hashCode()) * 1000003) ^ (true != this.showPoints ? 1237 : 1231)) * 1000003) ^ (true != this.showHighlights ? 1237 : 1231)) * 1000003) ^ (true != this.showGrid ? 1237 : 1231)) * 1000003;
        // Starts at true's hash and is switched to 1237 below when the flag is false, which gives
        // the same value as the ternaries used for the other flags.
        int attributionHash = 1231;
        int withScale = (hashCode ^ (true != this.showScale ? 1237 : 1231)) * 1000003;
        if (true != this.showAttribution) {
            attributionHash = 1237;
        }
        int withAttribution = (withScale ^ attributionHash) * 1000003;
        // showCopyright is mixed in last, with no trailing multiply, so the result is the chain
        // xor that flag's hash.
        return withAttribution ^ (true != this.showCopyright ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null mapType or overlays into "null" instead of throwing; an
        // Optional prints as Optional.empty or Optional[value].
        String mapTypeText = String.valueOf(this.mapType);
        String overlaysText = String.valueOf(this.overlays);
        boolean hasLabels = this.hasLabels;
        boolean hasTransit = this.hasTransit;
        boolean hasTraffic = this.hasTraffic;
        int zoomLevel = this.zoomLevel;
        boolean hasBuildings = this.hasBuildings;
        boolean hasCompass = this.hasCompass;
        String language = this.language;
        int tileSize = this.tileSize;
        boolean showRoads = this.showRoads;
        boolean showWater = this.showWater;
        boolean showParks = this.showParks;
        boolean showBorders = this.showBorders;
        boolean showLandmarks = this.showLandmarks;
        boolean showIcons = this.showIcons;
        boolean showLabelsBold = this.showLabelsBold;
        boolean showContours = this.showContours;
        int maxZoom = this.maxZoom;
        boolean showSatellite = this.showSatellite;
        boolean showTerrain = this.showTerrain;
        boolean showRegions = this.showRegions;
        boolean showPoints = this.showPoints;
        boolean showHighlights = this.showHighlights;
        boolean showGrid = this.showGrid;
        boolean showScale = this.showScale;
        boolean showAttribution = this.showAttribution;
        boolean showCopyright = this.showCopyright;
        int length = mapTypeText.length();
        // Estimated capacity: 3 for the opening brace and first separator, 2 for each later
        // separator, 1 for the closing brace, plus the length of each value's text, with part of
        // the sum passing through ListMutator.addLength. It only pre-sizes the buffer; the appends
        // below decide the text.
        StringBuilder sb = new StringBuilder(String.valueOf(showCopyright).length() + (ListMutator.addLength(String.valueOf(hasLabels).length() + 3 + String.valueOf(hasTransit).length() + 2 + length + 2 + String.valueOf(hasTraffic).length() + 2 + String.valueOf(zoomLevel).length() + 2 + String.valueOf(hasBuildings).length() + 2 + String.valueOf(hasCompass).length() + 2 + String.valueOf(language).length() + 2 + String.valueOf(tileSize).length() + 2 + String.valueOf(showRoads).length() + 2 + String.valueOf(showWater).length() + 2 + String.valueOf(showParks).length() + 2 + String.valueOf(showBorders).length() + 2 + String.valueOf(showLandmarks).length() + 2 + String.valueOf(showIcons).length() + 2 + String.valueOf(showLabelsBold).length() + 2 + String.valueOf(showContours).length() + 2 + String.valueOf(maxZoom).length() + 2 + String.valueOf(showSatellite).length() + 2 + String.valueOf(showTerrain).length() + 2, 2, String.valueOf(showRegions)) + overlaysText.length() + 2 + String.valueOf(showPoints).length() + 2 + String.valueOf(showHighlights).length() + 2 + String.valueOf(showGrid).length() + 2 + String.valueOf(showScale).length() + 2 + String.valueOf(showAttribution).length() + 2) + 1);
        // The output is one brace-wrapped, comma-separated line in constructor order with no field
        // names, e.g. {true, false, ...}, so reading it needs the constructor's parameter order;
        // animate is not printed.
        sb.append("{");
        sb.append(hasLabels);
        sb.append(", ");
        sb.append(hasTransit);
        sb.append(", ");
        sb.append(mapTypeText);
        sb.append(", ");
        sb.append(hasTraffic);
        sb.append(", ");
        sb.append(zoomLevel);
        sb.append(", ");
        sb.append(hasBuildings);
        sb.append(", ");
        sb.append(hasCompass);
        sb.append(", ");
        sb.append(language);
        sb.append(", ");
        sb.append(tileSize);
        sb.append(", ");
        sb.append(showRoads);
        sb.append(", ");
        sb.append(showWater);
        sb.append(", ");
        sb.append(showParks);
        sb.append(", ");
        sb.append(showBorders);
        sb.append(", ");
        sb.append(showLandmarks);
        sb.append(", ");
        sb.append(showIcons);
        sb.append(", ");
        sb.append(showLabelsBold);
        sb.append(", ");
        sb.append(showContours);
        sb.append(", ");
        sb.append(maxZoom);
        sb.append(", ");
        sb.append(showSatellite);
        sb.append(", ");
        sb.append(showTerrain);
        sb.append(", ");
        sb.append(showRegions);
        sb.append(", ");
        sb.append(overlaysText);
        sb.append(", ");
        sb.append(showPoints);
        sb.append(", ");
        sb.append(showHighlights);
        sb.append(", ");
        sb.append(showGrid);
        sb.append(", ");
        sb.append(showScale);
        sb.append(", ");
        sb.append(showAttribution);
        sb.append(", ");
        sb.append(showCopyright);
        sb.append("}");
        return sb.toString();
    }
}
