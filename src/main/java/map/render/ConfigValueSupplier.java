package map.render;

import app.map3.FlagSnapshot;
import app.map3.MapContext;
import functions.Supplier2;
import lazy.LazyValue;

/**
 * Returns one configuration value, picked by selector. Selectors 0 to 12 read a FlagSnapshot, and
 * 14 to 28 read a MapContext. Selector 1 always gives false, and 13 gives the provider's value
 * itself. Any other value, including negatives, falls through to labelLayer. The provider must
 * supply the type the selector expects, or the cast throws ClassCastException.
 */
public final class ConfigValueSupplier implements Supplier2 {
    public final int selector;
    public final LazyValue provider;

    public ConfigValueSupplier(LazyValue provider, int selector) {
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object trafficEntry;
        switch (selector) {
            case 0:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).trafficEnabled;
                return trafficEntry;
            case 1:
                // The provider is still called, so a provider that throws fails here too, but the
                // result is a boxed false whatever it yields.
                trafficEntry =
                    (Object) provider.get();
                return false;
            case 2:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).rotationEnabled;
                return trafficEntry;
            case 3:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).mapSource;
                return trafficEntry;
            case 4:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).navMode;
                return trafficEntry;
            case 5:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).zoomEnabled;
                return trafficEntry;
            case 6:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).compassClass;
                return trafficEntry;
            case 7:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).tileSize;
                return trafficEntry;
            case 8:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).locationFade;
                return trafficEntry;
            case 9:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).mapId;
                return trafficEntry;
            case 10:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).vectorMode;
                return trafficEntry;
            case 11:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).placesEnabled;
                return trafficEntry;
            case 12:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).compass;
                return trafficEntry;
            case 13:
                // Returned as the provider gives it, with no cast.
                trafficEntry =
                    (Object) provider.get();
                return trafficEntry;
            case 14:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getCamera().zoom;
                return trafficEntry;
            case 15:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getCamera().tilt;
                return trafficEntry;
            case 16:
                // This tileSize comes from the context's styles, not the FlagSnapshot field read
                // by selector 7.
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().tileSize;
                return trafficEntry;
            case 17:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getCamera().bearing;
                return trafficEntry;
            case 18:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().mapScale;
                return trafficEntry;
            case 19:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().mapBorder;
                return trafficEntry;
            case 20:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().mapPadding;
                return trafficEntry;
            case 21:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getSettings().displayDensity;
                return trafficEntry;
            case 22:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().mapOffset;
                return trafficEntry;
            case 23:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getLayers().baseLayer;
                return trafficEntry;
            case 24:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getMarkers().markerIcon;
                return trafficEntry;
            case 25:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getLayers().overlayLayer;
                return trafficEntry;
            case 26:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getMarkers().markerScale;
                return trafficEntry;
            case 27:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getMarkers().markerAnchor;
                return trafficEntry;
            case 28:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().mapInset;
                return trafficEntry;
        }
        // Reached by every selector outside 0 to 28.
        trafficEntry =
            (Object) ((MapContext) provider.get()).getLayers().labelLayer;
        return trafficEntry;
    }
}
