/*
 * A third table of map-setting readers: provide() pulls the current context from the supplier on
 * each call and returns one labels, markers or styles field selected by index. Unlike the other
 * two tables, two indexes return a constant false and one returns the supplied object itself.
 * Callers that unbox a Boolean or cast to a field type must pick the index to match.
 */
package app.settings2;

import inject.ValueProvider;

import app.map3.MapContext;

import supplier.ContextSupplier;

public final class StateFieldProvider implements ValueProvider {
    /**
     * Cases run from 0 to 28; any other value, 29 included, reads getStyles().showBicycling.
     * ServiceRegistry builds every index from 0 to 29 except 15.
     */
    public final int index;
    public final ContextSupplier source;

    public StateFieldProvider(ContextSupplier source, int index) {
        this.index = index;
        this.source = source;
    }

    /** A plain dependency (ServiceSwitchFactory) is read as the context supplier. */
    public StateFieldProvider(app.inject.ConfigSource source, int index) {
        // Only the method reference is bound now; source.get() is not called until provide() runs.
        this((ContextSupplier) source::get, index);
    }

    @Override
    public final Object provide() {
        switch (index) {
            case 0: return ((MapContext) source.get()).getLabels().labelTranslate;
            case 1: return ((MapContext) source.get()).getLabels().labelTranslateAnchor;
            case 2: return ((MapContext) source.get()).getLabels().labelSortKey;
            case 3: return ((MapContext) source.get()).getMarkers().markerTintColor;
            case 4: return ((MapContext) source.get()).getStyles().useVectorTiles;
            case 5: return ((MapContext) source.get()).getMarkers().markerAnimation;
            case 6: return ((MapContext) source.get()).getMarkers().markerAnimationDuration;
            // The cast and the getStyles() call stay, so a context that is not a MapContext, or is
            // null, fails here the same way as for the field-reading indexes instead of yielding
            // false.
            case 7: {
                // styles are looked up, but this flag is always off
                ((MapContext) source.get()).getStyles();
                return Boolean.FALSE;
            }
            case 8: return ((MapContext) source.get()).getLabels().labelCollision;
            case 9: return ((MapContext) source.get()).getMarkers().markerBounce;
            case 10: return ((MapContext) source.get()).getMarkers().markerCollisionBehavior;
            case 11: return ((MapContext) source.get()).getMarkers().markerMinZoom;
            case 12: return ((MapContext) source.get()).getMarkers().markerMaxZoom;
            case 13: return ((MapContext) source.get()).getMarkers().markerPriority;
            case 14: return ((MapContext) source.get()).getStyles().showLabels;
            // This is the only case without a cast: whatever the supplier returns, null included,
            // is passed through unchanged.
            case 15: return source.get();
            case 16: return ((MapContext) source.get()).getMarkers().markerBorderColor;
            case 17: return ((MapContext) source.get()).getMarkers().markerBorderWidth;
            case 18: return ((MapContext) source.get()).getMarkers().markerLabelText;
            case 19: return ((MapContext) source.get()).getMarkers().markerLabelColor;
            case 20: return ((MapContext) source.get()).getMarkers().markerCallout;
            case 21: {
                // styles are looked up, but this flag is always off
                ((MapContext) source.get()).getStyles();
                return Boolean.FALSE;
            }
            case 22: return ((MapContext) source.get()).getMarkers().markerTapTarget;
            case 23: return ((MapContext) source.get()).getStyles().showShields;
            case 24: return ((MapContext) source.get()).getStyles().showBuildings3d;
            case 25: return ((MapContext) source.get()).getStyles().showTerrain;
            case 26: return ((MapContext) source.get()).getStyles().showIndoorMaps;
            case 27: return ((MapContext) source.get()).getStyles().showTransit;
            case 28: return ((MapContext) source.get()).getLabels().labelScript;
            default: return ((MapContext) source.get()).getStyles().showBicycling;
        }
    }

}
