/*
 * Builds a new PluginHandler on each get() call from seven injected sources. It resolves the
 * application and builds an IconDecoder from the service component's application, scheduler and
 * clock. It then wraps the preference and connectivity sources as lazy suppliers and fetches a
 * request builder, a UI config and a settings config. Finally it passes all of these to the
 * PluginHandler constructor in that order.
 */
package app.navigation8;

import android.app.Application;
import app.batch.IconDecoder;
import app.bootstrap.ApplicationProvider;
import app.callback2.Supplier2;
import app.config5.SettingsComponentFactory;
import app.config5.SettingsConfig;
import app.plugin.PluginHandler;
import app.scheduler.ClockSchedulerFactory;
import config3.RoutingProvider;
import executor.ScheduledExecutor;
import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Provider2;
import request.RequestBuilder;
import routing.RoutingEngine;
import service.ServiceComponent;
import time.Clock;

public final class RouteServiceFactory implements Provider2, app.config.Provider2 {
    public final ConfigSource applicationProvider;
    public final ConfigSource navigationProvider;
    public final ConfigSource preferenceProvider;
    public final ConfigSource connectivityProvider;
    public final ConfigSource tokenProvider;
    public final ConfigSource authProvider;
    public final ConfigSource eventProvider;


    /**
     * The parameter types here fix the concrete classes that get() later casts the application,
     * navigation, auth and event fields back to.
     */
    public RouteServiceFactory(ApplicationProvider applicationProvider, ServiceComponent navigationProvider, ConfigSource preferenceProvider, ConfigSource connectivityProvider, ConfigSource tokenProvider, RoutingProvider authProvider, SettingsComponentFactory eventProvider) {
        this.applicationProvider = applicationProvider;
        this.navigationProvider = navigationProvider;
        this.preferenceProvider = preferenceProvider;
        this.connectivityProvider = connectivityProvider;
        this.tokenProvider = tokenProvider;
        this.authProvider = authProvider;
        this.eventProvider = eventProvider;

    }

    @Override
    public final PluginHandler get() {
        Application application = ((ApplicationProvider) this.applicationProvider).get();
        ServiceComponent serviceComponent = (ServiceComponent) this.navigationProvider;
        // IconDecoder receives the service component's own application, which is read separately
        // from the one passed to PluginHandler.
        Application navApplication = ((ApplicationProvider) serviceComponent.applicationProvider).get();
        // These casts depend on the concrete types stored in the service component and throw
        // ClassCastException if those types differ.
        ScheduledExecutor scheduledExecutor = ((ClockSchedulerFactory) serviceComponent.schedulerProvider).get();
        Clock preferenceProvider = (Clock) serviceComponent.clockProvider.get();


        IconDecoder iconDecoder = new IconDecoder(navApplication,
                scheduledExecutor, preferenceProvider);

        // The preference and connectivity sources are wrapped by ConfigFactory.lazy rather than
        // read here, unlike tokenProvider below, which is read during this call.
        Supplier2 settingsSupplier = ConfigFactory.lazy(this.preferenceProvider);

        Supplier2 connectivitySupplier = ConfigFactory.lazy(this.connectivityProvider);


        RequestBuilder requestBuilder = (RequestBuilder) this.tokenProvider.get();


        // RoutingProvider hands out the client's UiConfig; this reading named it RoutingEngine.
        ui.UiConfig authProvider = ((RoutingProvider) this.authProvider).get();


        SettingsConfig settingsComponentFactory = ((SettingsComponentFactory) this.eventProvider).get();


        return new PluginHandler(application, iconDecoder, settingsSupplier, connectivitySupplier, requestBuilder, authProvider, settingsComponentFactory);
    }
}
