/*
 * Looks up one style value or triggers a settings refresh, chosen by the fixed index given at
 * construction. Every call takes a fresh snapshot of the settings store, so a later call can see
 * newer values.
 */
package map.render;

import app.routes3.Supplier2;

public final class ConfigValueProvider implements Supplier2 {

    public final int index;
    public final LayerHost owner;

    public ConfigValueProvider(LayerHost host, int i) {
        this.index = i;
        this.owner = host;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Each case reads from its own snapshot() call, so nothing read here is cached
                // between calls.
                return this.owner.services.settings.store.snapshot().routeStyle;
            case 1:
                return this.owner.services.settings.store.snapshot().alternateRouteStyle;
            case 2:
                return this.owner.services.settings.store.snapshot().labelStyle;
            case 3:
                // Index 3 has a side effect. It calls refresh() and always returns false instead
                // of reading a style.
                this.owner.services.settings.refresh();
                return false;
            case 4:
                return this.owner.services.settings.store.snapshot().overlayStyle;
            default:
                // Any index other than 0 to 4, including negative ones, falls through to
                // baseStyle.
                return this.owner.services.settings.store.snapshot().baseStyle;
        }
    }
}
