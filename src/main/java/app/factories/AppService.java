/*
 * Immutable holder of the dependencies the navigation service is built from, plus the name of the
 * config it runs under. The constructor only stores each argument in the field of the same name,
 * with no checks, so null arguments stay null. The two config sources and the lazy value are kept
 * as they are. Nothing here calls get on them or resolves the lazy value, so constructing the
 * service produces nothing from them.
 */
package app.factories;

import android.app.Application;

import app.config5.SettingsComponent;
import app.flags.FlagDefaults;
import app.inject.ConfigSource;
import app.lazy.LazyValue;
import app.messages4.TileOptions;
import app.metrics2.Analytics;
import app.services.ServiceRegistry;
import app.sessions.SessionSource;
import app.supplier.Supplier2;

/** The app's navigation service: what it is made of, named after the config it runs under. */
public final class AppService {
    public final Analytics analytics;
    public final SettingsComponent settingsComponent;
    public final Application application;
    public final FlagDefaults flagDefaults;
    public final TileOptions tileOptions;
    public final Supplier2 supplier;
    /**
     * Kept as given; nothing here checks that it is non-null or non-empty.
     */
    public final String configName;
    public final ConfigSource executorProvider;
    public final ServiceRegistry serviceRegistry;
    public final SessionSource sessionSource;
    public final ConfigSource extrasProvider;
    public final LazyValue lazyDependency;

    public AppService(Analytics analytics, SettingsComponent settingsComponent, Application application,
            FlagDefaults flagDefaults, TileOptions tileOptions, Supplier2 supplier, String configName,
            ConfigSource executorProvider, ServiceRegistry serviceRegistry, SessionSource sessionSource,
            ConfigSource extrasProvider, LazyValue lazyDependency) {
        this.analytics = analytics;
        this.settingsComponent = settingsComponent;
        this.application = application;
        this.flagDefaults = flagDefaults;
        this.tileOptions = tileOptions;
        this.supplier = supplier;
        this.configName = configName;
        this.executorProvider = executorProvider;
        this.serviceRegistry = serviceRegistry;
        this.sessionSource = sessionSource;
        this.extrasProvider = extrasProvider;
        this.lazyDependency = lazyDependency;
    }
}
