/*
 * Returns one accessor result of a ConfigBundle, picked by the fixed index set at construction.
 * Several indices map to the same accessor: 1, 5, 6 and 9 give routeConfig, 4, 7, 8, 10 and 11
 * give mapConfig, and 0 and 12 give uiConfig. This class caches nothing, so each get calls the
 * accessor again.
 */
package map.render;

import features.ConfigBundle;
import lazy.LazyValue;

public final class ProfileValueSupplier implements LazyValue, app.supplier.ConfigSupplier {

    public final int index;
    public final ConfigBundle source;

    public ProfileValueSupplier(ConfigBundle configs, int i) {
        this.index = i;
        this.source = configs;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.uiConfig();
            case 1:
                return this.source.routeConfig();
            case 2:
                return this.source.renderConfig();
            case 3:
                return this.source.debugConfig();
            case 4:
                return this.source.mapConfig();
            case 5:
                return this.source.routeConfig();
            case 6:
                return this.source.routeConfig();
            case 7:
                return this.source.mapConfig();
            case 8:
                return this.source.mapConfig();
            case 9:
                return this.source.routeConfig();
            case 10:
                return this.source.mapConfig();
            case 11:
                return this.source.mapConfig();
            case 12:
                return this.source.uiConfig();
            // Every index outside 0 to 12, negative ones included, returns routeConfig, the same
            // as index 1.
            default:
                return this.source.routeConfig();
        }
    }
}
