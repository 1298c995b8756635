/*
 * Maps an integer selector to one setting value. get() switches on kind and reads a single field,
 * usually from the MapContext that source supplies; two selectors read from the cache provider
 * instead.
 */
package app.settings2;

import app.callback2.Supplier2;
import config3.SqliteResourceCacheProvider;
import app.keys.SettingKey;
import app.map3.MapContext;
import app.markers.MarkerSettings;
import app.overlays.OverlaySettings;
import app.supplier.ContextSource;

public final class ConfigValueProvider implements Supplier2 {

    /**
     * Selector fixed at construction. Values 0 through 8 each have a case; anything else, such as
     * 9 or -1, falls to default and reads hasLabels.
     */
    public final int kind;
    public final ContextSource source;

    public ConfigValueProvider(final ContextSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        final int n = this.kind;
        final ContextSource source = this.source;
        switch (n) {
            default: {
                return ((MapContext)source.get()).getSettings().hasLabels;
            }
            case 0: {
                return ((MapContext)source.get()).getStyles().streetViewEnabled;
            }
            case 1: {
                return ((MapContext)source.get()).getStyles().poiEnabled;
            }
            case 2: {
                return ((MapContext)source.get()).getStyles().roadLabelsEnabled;
            }
            case 4: {
                return ((MapContext)source.get()).getStyles().hasCustomStyle;
            }
            case 7: {
                // reading the static key initializes its holder class
                final SettingKey overlayKey = OverlaySettings.styleKey;
                return ((MapContext)source.get()).getMarkers().markerStyle;
            }
            case 8: {
                return ((MapContext)source.get()).getStyles().isOffline;
            }
            // Returns the same markerStyle field as case 7; the two cases differ only in which
            // holder's key they touch first.
            case 3: {
                // reading the static key initializes its holder class
                final SettingKey markerKey = MarkerSettings.styleKey;
                return ((MapContext)source.get()).getMarkers().markerStyle;
            }
            // Unlike every other case, this casts source itself rather than its get() result.
            // Kinds 5 and 6 therefore need a SqliteResourceCacheProvider as the source, or the
            // cast throws ClassCastException.
            case 5: {
                return ((SqliteResourceCacheProvider)source).get().maxCacheBytes_;
            }
            case 6: {
                return ((SqliteResourceCacheProvider)source).get().cacheName;
            }
        }
    }
}
