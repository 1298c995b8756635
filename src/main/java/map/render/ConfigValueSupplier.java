/*
 * Exposes one setting from a lazily created value as a supplier, with the setting chosen by the
 * integer given at construction. Each get call resolves the provider again and reads one field.
 * Selectors 0 and 2 to 12 treat the provider's value as a FlagSnapshot. Selectors 14 to 28, and
 * any number outside 0 to 28, treat it as a MapContext and reach into its camera, styles,
 * settings, layers or markers. Selectors 1 and 13 use the value without a cast. The selector is
 * final, so the type the provider must yield is fixed for each instance.
 */
package map.render;

import app.map3.FlagSnapshot;
import app.map3.MapContext;
import functions.Supplier2;
import lazy.LazyValue;

public final class ConfigValueSupplier implements Supplier2 {
    /**
     * Must match the type the provider yields, or the casts in get throw ClassCastException; for
     * example selector 3 needs a FlagSnapshot and returns its bicyclingLayer.
     */
    public final int selector;
    /**
     * Read again on every get call; this class keeps no copy of what it returns.
     */
    public final LazyValue provider;

    public ConfigValueSupplier(LazyValue provider, int selector) {
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object trafficEntry;
        // No case needs a break because every case returns, so control reaches the code after the
        // switch only for selectors outside 0 to 28.
        switch (selector) {
            case 0:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).trafficLayer;
                return trafficEntry;
            // Selector 1 still calls provider.get(), so the lazy value is resolved, but its result
            // is dropped and Boolean false is returned.
            case 1:
                trafficEntry =
                    (Object) provider.get();
                return false;
            case 2:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).transitLayer;
                return trafficEntry;
            case 3:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).bicyclingLayer;
                return trafficEntry;
            case 4:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).indoorLayer;
                return trafficEntry;
            case 5:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).compassEnabled;
                return trafficEntry;
            case 6:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).myLocationEnabled;
                return trafficEntry;
            case 7:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).basemapPhotos;
                return trafficEntry;
            case 8:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).zoomControlsEnabled;
                return trafficEntry;
            case 9:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).scaleBarEnabled;
                return trafficEntry;
            case 10:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).rotateGestures;
                return trafficEntry;
            case 11:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).tiltGestures;
                return trafficEntry;
            case 12:
                trafficEntry =
                    (Object) ((FlagSnapshot) provider.get()).zoomGestures;
                return trafficEntry;
            case 13:
                // Selector 13 returns the provider's value itself, whatever its type.
                trafficEntry =
                    (Object) provider.get();
                return trafficEntry;
            case 14:
                // From selector 14 on, the provider must yield a MapContext; selectors 14, 15 and
                // 17 read the object returned by getCamera.
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getCamera().animated;
                return trafficEntry;
            case 15:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getCamera().tilted;
                return trafficEntry;
            case 16:
                // Selector 7's field, read from the context's styles (a FlagSnapshot too), not the provider.
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().basemapPhotos;
                return trafficEntry;
            case 17:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getCamera().bearing;
                return trafficEntry;
            case 18:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().doubleTapGestures;
                return trafficEntry;
            case 19:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().panGestures;
                return trafficEntry;
            case 20:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().camera;
                return trafficEntry;
            case 21:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getSettings().hasLabels;
                return trafficEntry;
            case 22:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().liteModeEnabled;
                return trafficEntry;
            case 23:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getLayers().visible;
                return trafficEntry;
            case 24:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getMarkers().darkModeEnabled;
                return trafficEntry;
            case 25:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getLayers().visible;
                return trafficEntry;
            case 26:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getMarkers().enabled;
                return trafficEntry;
            case 27:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getMarkers().overlayEnabled;
                return trafficEntry;
            case 28:
                trafficEntry =
                    (Object) ((MapContext) provider.get()).getStyles().buildingsEnabled;
                return trafficEntry;
        }
        // Fallback for any other selector, negative ones included: the same read as selectors 23
        // and 25, so a MapContext provider is needed here too.
        trafficEntry =
            (Object) ((MapContext) provider.get()).getLayers().visible;
        return trafficEntry;
    }
}
