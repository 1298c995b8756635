/*
 * Reads one map setting on demand: provide() fetches the current context from the supplier, casts
 * it to MapContext and returns the field that index picks from its labels, markers or styles
 * group. The supplier is asked on every call, so each read sees whatever context it hands back at
 * that moment. ServiceRegistry builds one instance per index and holds some of them as
 * ValueProviders.
 */
package app.settings2;

import inject.ValueProvider;

import app.map3.MapContext;

import supplier.ContextSupplier;

public final class ConfigFieldProvider implements ValueProvider {
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value, including 29 or a
     * negative one, falls to getLabels().labelPlacement.
     */
    public final int index;
    public final ContextSupplier source;

    public ConfigFieldProvider(ContextSupplier source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object provide() {
        // Each case repeats the cast, so a supplied object that is not a MapContext throws
        // ClassCastException, and a null one throws NullPointerException at the getter call. The
        // field value comes back as Object and callers cast it; for example, index 20 yields
        // getStyles().overviewEnabled, which ServiceRegistry.isSyncEnabled unboxes as a Boolean.
        switch (index) {
            case 0: return ((MapContext) source.get()).getLabels().labelFont;
            case 1: return ((MapContext) source.get()).getLabels().labelSize;
            case 2: return ((MapContext) source.get()).getMarkers().darkModeEnabled;
            case 3: return ((MapContext) source.get()).getMarkers().markerSize;
            case 4: return ((MapContext) source.get()).getLabels().labelColor;
            case 5: return ((MapContext) source.get()).getMarkers().markerColor;
            case 6: return ((MapContext) source.get()).getMarkers().overlayEnabled;
            case 7: return ((MapContext) source.get()).getStyles().isNightMode;
            case 8: return ((MapContext) source.get()).getLabels().labelHaloColor;
            case 9: return ((MapContext) source.get()).getStyles().mapToolbarEnabled;
            case 10: return ((MapContext) source.get()).getLabels().labelHaloWidth;
            case 11: return ((MapContext) source.get()).getLabels().labelOffset;
            case 12: return ((MapContext) source.get()).getLabels().labelAnchor;
            case 13: return ((MapContext) source.get()).getLabels().labelPadding;
            case 14: return ((MapContext) source.get()).getLabels().labelMaxWidth;
            case 15: return ((MapContext) source.get()).getLabels().labelLineHeight;
            case 16: return ((MapContext) source.get()).getLabels().labelLetterSpacing;
            case 17: return ((MapContext) source.get()).getLabels().labelTransform;
            case 18: return ((MapContext) source.get()).getLabels().labelJustify;
            case 19: return ((MapContext) source.get()).getLabels().labelRotation;
            case 20: return ((MapContext) source.get()).getStyles().overviewEnabled;
            case 21: return ((MapContext) source.get()).getLabels().labelOpacity;
            case 22: return ((MapContext) source.get()).getLabels().labelPriority;
            case 23: return ((MapContext) source.get()).getStyles().trafficIncidents;
            case 24: return ((MapContext) source.get()).getLabels().labelMinZoom;
            case 25: return ((MapContext) source.get()).getLabels().labelMaxZoom;
            case 26: return ((MapContext) source.get()).getMarkers().markerOffset;
            case 27: return ((MapContext) source.get()).getLabels().labelLanguage;
            case 28: return ((MapContext) source.get()).getMarkers().markerRotation;
            default: return ((MapContext) source.get()).getLabels().labelPlacement;
        }
    }

}
