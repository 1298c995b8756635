/*
 * Exposes a second table of map settings through the same ValueProvider contract: provide() asks
 * the supplier for the current context on each call, casts it to MapContext and returns one field
 * of its labels, markers or styles group, picked by index. ServiceRegistry wraps instances for
 * indexes 0 to 29, and two of them back its cache and feature checks.
 */
package app.settings2;

import inject.ValueProvider;

import app.map3.MapContext;

import supplier.ContextSupplier;

public final class ReaderFieldProvider implements ValueProvider {
    /**
     * Only 0 to 28 have their own case; every other value returns getMarkers().markerSelectedIcon,
     * so index 29 and an out-of-range index read the same field.
     */
    public final int index;
    public final ContextSupplier source;

    public ReaderFieldProvider(ContextSupplier source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object provide() {
        // provide() keeps no value of its own, so two calls can return different values if the
        // supplier's context changed between them. Worked case: ServiceRegistry.isCacheEnabled
        // goes through index 1 to getStyles().cacheStale, and isFeatureEnabled goes through index
        // 12 to getStyles().cacheEvicted. A null context fails with NullPointerException at the
        // getter.
        switch (index) {
            case 0: return ((MapContext) source.get()).getLabels().labelSpacing;
            case 1: return ((MapContext) source.get()).getStyles().cacheStale;
            case 2: return ((MapContext) source.get()).getLabels().labelAllowOverlap;
            case 3: return ((MapContext) source.get()).getLabels().labelIgnorePlacement;
            case 4: return ((MapContext) source.get()).getLabels().labelOptional;
            case 5: return ((MapContext) source.get()).getMarkers().markerOpacity;
            case 6: return ((MapContext) source.get()).getLabels().labelKeepUpright;
            case 7: return ((MapContext) source.get()).getLabels().labelPitchAlignment;
            case 8: return ((MapContext) source.get()).getLabels().labelRotationAlignment;
            case 9: return ((MapContext) source.get()).getMarkers().enabled;
            case 10: return ((MapContext) source.get()).getMarkers().markerZIndex;
            case 11: return ((MapContext) source.get()).getLabels().labelTextField;
            case 12: return ((MapContext) source.get()).getStyles().cacheEvicted;
            case 13: return ((MapContext) source.get()).getMarkers().markerTitle;
            case 14: return ((MapContext) source.get()).getMarkers().markerSnippet;
            case 15: return ((MapContext) source.get()).getMarkers().markerDraggable;
            case 16: return ((MapContext) source.get()).getMarkers().markerFlat;
            case 17: return ((MapContext) source.get()).getLabels().labelVariableAnchor;
            case 18: return ((MapContext) source.get()).getLabels().labelRadialOffset;
            case 19: return ((MapContext) source.get()).getMarkers().markerVisible;
            case 20: return ((MapContext) source.get()).getMarkers().markerClusterEnabled;
            case 21: return ((MapContext) source.get()).getMarkers().markerClusterRadius;
            case 22: return ((MapContext) source.get()).getMarkers().markerClusterMaxZoom;
            case 23: return ((MapContext) source.get()).getStyles().useRasterTiles;
            case 24: return ((MapContext) source.get()).getLabels().labelWritingMode;
            case 25: return ((MapContext) source.get()).getMarkers().markerInfoWindowAnchor;
            case 26: return ((MapContext) source.get()).getLabels().labelHaloBlur;
            case 27: return ((MapContext) source.get()).getMarkers().markerShadow;
            case 28: return ((MapContext) source.get()).getMarkers().markerHighlightColor;
            default: return ((MapContext) source.get()).getMarkers().markerSelectedIcon;
        }
    }

}
