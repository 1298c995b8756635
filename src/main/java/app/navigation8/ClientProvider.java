/*
 * Builds a new composite object on every get() call. It reads route options from the settings
 * source, packs the nine config sources held by the ProviderSwitch into a new ComponentHost, and
 * asks the prompt factory for a new request dispatcher. It then hands all three, plus the constant
 * 11, to a ToStringHelper. Nothing is cached between calls.
 */
package app.navigation8;

import app.bits.ComponentHost;
import app.incident.RequestDispatcher;
import app.navigation.prompt.PromptFactory;
import app.proto2.RouteOptions;
import config3.SettingsProvider;
import incident.report.ToStringHelper;
import inject.ConfigSource;
import inject.Provider2;

public final class ClientProvider implements Provider2 {
    public final ConfigSource provider;
    public final ProviderSwitch modules;
    public final PromptFactory executorProvider;

    public ClientProvider(SettingsProvider settings, ProviderSwitch modules, PromptFactory executorProvider) {
        this.provider = settings;
        this.modules = modules;
        this.executorProvider = executorProvider;
    }


    @Override
    public final Object get() {
        // The cast holds because the constructor only accepts a SettingsProvider for this field.
        RouteOptions routeOptions = ((SettingsProvider) this.provider).get();

        ConfigSource contextProvider = this.modules.contextProvider;
        ConfigSource clockProvider = modules.clockProvider;
        ConfigSource connectivityProvider = modules.connectivityProvider;
        ConfigSource engineProvider = modules.engineProvider;
        ConfigSource schedulerProvider = modules.schedulerProvider;
        ConfigSource settingsProvider = modules.settingsProvider;
        ConfigSource serviceProvider = modules.serviceProvider;
        ConfigSource cacheProvider = modules.cacheProvider;
        ConfigSource logProvider = modules.logProvider;

        // All nine arguments have the type ConfigSource, so the compiler cannot catch two swapped
        // arguments; keep this order matched to the ComponentHost constructor.
        ComponentHost host = new ComponentHost(contextProvider, clockProvider, connectivityProvider, engineProvider,
                schedulerProvider, settingsProvider, serviceProvider,
                cacheProvider, logProvider);

        RequestDispatcher dispatcher = this.executorProvider.createPromptModel();

        return new ToStringHelper(routeOptions, host, dispatcher, 11);
    }
}
