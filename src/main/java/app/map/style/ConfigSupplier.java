/*
 * Supplies a value from a RouteSource on each get(). Kind 0 returns a snapshot of the source's
 * current config, and any other kind reads scrollGestures from the FlagSnapshot that its settings
 * LazySingleton yields. Nothing is cached here, so each call reads again.
 */
package app.map.style;

import app.lazy.LazySingleton;
import app.map3.FlagSnapshot;
import app.navigation6.RouteSource;
import base.Supplier2;

public final class ConfigSupplier implements Supplier2 {
    public final int kind;
    public final RouteSource source;

    public ConfigSupplier(RouteSource routeConfig, int kind) {
        this.kind = kind;
        this.source = routeConfig;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.source.getConfig().snapshot();
            default:
                LazySingleton lazySingleton = this.source.settingsProvider;
                return ((FlagSnapshot) lazySingleton.get()).scrollGestures;
        }

    }
}
