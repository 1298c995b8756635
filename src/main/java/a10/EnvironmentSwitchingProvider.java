package a10;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import inject.ConfigSource;
import inject.Provider2;

import nav.params.ClientParametersManager;

import notification.NotificationProvider;

/**
 * A switching provider of the environment graph: kind picks what get() builds from the one
 * dependency. The dependency is kept as the {@link modules.CellField} source, because the module
 * providers it is handed to read that source directly. Only the kinds whose product the graph
 * shows are built; any other kind fails with AssertionError.
 * It is also the notice source the incident session's notice holder keeps (ClientParamsFactory).
 */
public final class EnvironmentSwitchingProvider extends modules.CellField implements Provider2, supply.ValueSupplier {
    public final int kind;

    public EnvironmentSwitchingProvider(ConfigSource dependency, int kind) {
        super(dependency);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // The debug flag LazyClientParameters takes: the bound value, off when none is bound.
                return ((base.BoxedValue) this.configHolder.get()).or(Boolean.FALSE);
            case 4:
                // The client parameters the manager keeps are the reader the config providers cast
                // the shared config binding to.
                return ((ClientParametersManager) this.configHolder.get()).paramsClient;
            case 12:
                // The value the offline navigation session factory takes (as base.ValueHolder): the
                // dependency's, read when asked.
                return (base.ValueHolder) this.configHolder::get;
            case 13:
                // m7: the map's registry of pending prefetch requests, read as the observer factory
                // the native map factory's observers report to (n7) and as the settings' token store.
                return new observer.ObserverFactory();
            case 15:
                // N6: the view config the navigation view controller takes (the camera view under
                // that name), with the builder's defaults.
                return viewconfig.ViewConfig.newBuilder().build();
            case 19:
                // c7: where the map's traffic comes from, the settings it is given; its one reader
                // (the traffic controller factory) only hands it on.
                return this.configHolder.get();
            case 20: {
                Application application = ((ApplicationProvider) this.configHolder).get();
                return new NotificationProvider(application);
            }
            case 23:
                // P4: the backend of the app's files (the "android" scheme of the stores' URIs).
                return storage.StorageFactory.create(((ApplicationProvider) this.configHolder).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
