package app.config5;

import app.map2.ActionListener;
import app.parcel3.Checks;
import app.bootstrap.IndexedProvider;
import app.map3.MapBridge;
import app.map3.MapContext;

/**
 * A MapBridge that forwards its calls to a delegate MapBridge and hands out a MapContext that
 * combines the delegate's settings with gmmCoreSettings. The combined settings are refreshed on
 * construction and on each {@link #getContext()} call.
 */
public final class SettingsProviderImpl implements MapBridge {
    public final MapBridge delegate;
    public final IndexedProvider gmmSettingsProvider;
    /**
     * The combined settings handed out by {@link #getContext()}, never {@code null}.
     */
    public final CompositeSettingsSource cache;

    public SettingsProviderImpl(MapBridge mapsSdkSettingsProvider, IndexedProvider gmmSettingsProvider) {
        this.delegate = mapsSdkSettingsProvider;
        this.gmmSettingsProvider = gmmSettingsProvider;
        // The same cache instance is kept for the object's lifetime. Syncing in the constructor
        // means getContext never hands out unset fields.
        this.cache = new CompositeSettingsSource();
        syncSettings();
    }

    @Override
    public boolean isLoaded(String s) {
        return delegate.isLoaded(s);
    }

    @Override
    public MapContext getContext() {
        // Refreshes on every call, so both sources are queried each time. Earlier callers holding
        // the cache see the new pair too.
        syncSettings();
        return this.cache;
    }

    @Override
    public void openUrl(String s) {
        delegate.openUrl(s);
    }

    @Override
    public void postDelayed(int i, Runnable runnable) {
        delegate.postDelayed(i, runnable);
    }

    @Override
    public boolean isEnabled(String s) {
        return delegate.isEnabled(s);
    }

    @Override
    public void showDialog(int i, ActionListener listener) {
        delegate.showDialog(i, listener);
    }

    /**
     * Syncs the settings of delegate and gmmCoreSettings to {@link #cache}.
     */
    public void syncSettings() {
        MapContext mapsSdkSettings = delegate.getContext();
        MapContext gmmCoreSettings = gmmSettingsProvider.createComponent();
        // Both are checked before the cache is touched, so a failing check leaves the previous
        // pair in place.
        Checks.checkNotNull("mapsSdkSettings", mapsSdkSettings);
        Checks.checkNotNull("gmmCoreSettings", gmmCoreSettings);
        CompositeSettingsSource cache = this.cache;
        // The delegate's settings become fallback and serve routes only; gmmCoreSettings serves
        // everything else.
        cache.fallback = mapsSdkSettings;
        cache.primary = gmmCoreSettings;
    }

    @Override
    public void setLayer(int layer) {
        delegate.setLayer(layer);
    }

    @Override
    public void setMode(int mode) {
        delegate.setMode(mode);
    }
}
