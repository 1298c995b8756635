/*
 * One provider class that builds four different objects, chosen by which constructor set kind: 0
 * builds a TaskHandler for notifications, 1 a SessionFactory, 2 an ArrivalManager and 3
 * RequestComponents. The four fields hold different types for each kind and are cast back in get
 * and the two helper methods, so calling a builder on a factory of another kind fails with
 * ClassCastException. Each get call asks the stored providers again and returns a new object;
 * nothing is cached.
 */
package app.notification;

import android.app.Service;

import app.background.task.ServiceFactory;
import arrival.ArrivalManager;
import arrival.SettingsSupplier;
import app.auth2.RequestComponents;
import app.camera2.CameraFlagSource;
import app.config.ConfigSupplier;
import app.config2.ConfigHolder;
import app.config2.ConfigSource;
import app.config2.Owner;
import app.config2.Provider2;
import app.dispatch.TaskHandler;
import app.factory.ProviderFactory;
import app.incident.RequestDispatcher;
import app.metrics2.Analytics;
import app.navigation.prompt.PromptFactory;
import app.navigation16.ComponentProvider;
import app.navigation16.RouteLoader;
import app.notification.api.NotificationRegistry;
import app.notification.helper.ServiceHelper;
import app.notification3.NotificationChannels;
import app.notification4.NotificationStore;
import app.parcel3.Checks;
import app.provider.ProviderDelegate;
import app.source.ProviderSource;
import app.scheduler.BackgroundSchedulerFactory;
import app.scheduler.MainSchedulerFactory;
import app.shape.ShapeModel;
import app.tasks2.LazyClientProvider;
import incident.report.ReportEligibilityProvider;
import navigation.guidance.DetailedModel;
import navigation.route.SessionFactory;

import java.util.Optional;

public final class ServiceProviderFactory implements Provider2, inject.Provider2 {
    /**
     * Set once by the constructor and only ever 0 to 3, so the default branch of get serves kind
     * 3.
     */
    public final int kind;
    public final ConfigSource sourceProvider;
    public final ConfigSource configProvider;
    public final ConfigSource contextProvider;
    public final ConfigSource extraProvider;

    public ServiceProviderFactory(ConfigSupplier configSupplier, ProviderFactory providerFactory, ConfigSource configSource, Owner owner) {
        kind = 0;
        sourceProvider = configSupplier;
        configProvider = providerFactory;
        contextProvider = configSource;
        extraProvider = owner;
    }

    @Override // app.config2.Provider2
    public final Object get() {
        switch (kind) {
            case 0:
                return createNavigationController();
            case 1:
                return createStateHolder();
            case 2:
                // Providers are read in this order: settings, component, config, then the
                // analytics provider.
                LazyClientProvider lazyClient = (LazyClientProvider) ((SettingsSupplier) sourceProvider).provider.get();
                CameraFlagSource flagSource = new CameraFlagSource(lazyClient, 1);
                RouteLoader routeLoader = ((ComponentProvider) contextProvider).create();
                LazyClientProvider clientProvider = (LazyClientProvider) configProvider.get();
                Analytics analytics = (Analytics) extraProvider.get();
                return new ArrivalManager(flagSource, routeLoader, clientProvider, analytics);
            default:
                // Unlike the other fields, this one is used as the scheduler factory itself rather
                // than read through get.
                BackgroundSchedulerFactory scheduler = (BackgroundSchedulerFactory) extraProvider;
                ConfigSource context = contextProvider;
                ConfigSource source = sourceProvider;
                ConfigSource config = configProvider;
                // Arguments go in this order: holder, source, main scheduler, background
                // scheduler; it differs from the field declaration order.
                return new RequestComponents(context, source, config, scheduler);
        }
    }

    /**
     * Valid only for kind 0. Each call creates a new registry from the channels of the factory's
     * first provider and the store of its second.
     */
    public TaskHandler createNavigationController() {
        // Each call gets a new provider delegate from the supplier and wraps it in a new
        // ProviderSource.
        ProviderDelegate provider = (ProviderDelegate) ((ConfigSupplier) sourceProvider).supplier.get();
        ProviderSource providerSource = new ProviderSource(provider);
        ProviderFactory factory = (ProviderFactory) configProvider;
        NotificationChannels channels = (NotificationChannels) factory.firstProvider.get();
        NotificationStore store = (NotificationStore) factory.secondProvider.get();
        NotificationRegistry registry = new NotificationRegistry(channels, store);
        ServiceHelper helper = (ServiceHelper) contextProvider.get();
        // The service is read straight from the owner rather than through a provider.
        Service service = (Service) ((Owner) extraProvider).service;
        return new TaskHandler(providerSource, registry, helper, service);
    }

    /**
     * Used only for kind 1; builds the route model, shape model and detailed model, calls prepare
     * on the eligibility provider, then passes an empty optional to the SessionFactory.
     */
    public SessionFactory createStateHolder() {
        RequestDispatcher dispatcher = ((PromptFactory) sourceProvider).createRouteModel();
        app.shape.SupplierSet shape = ((ServiceFactory) configProvider).createShapeModel();
        navigation.guidance.GuidanceSuppliers detailed = ((PromptFactory) extraProvider).createDetailedModel();
        ((ReportEligibilityProvider) contextProvider).prepare();
        Optional optional = Optional.empty();
        Checks.checkPresent(optional);
        return new SessionFactory(dispatcher, shape, detailed, optional);
    }

    /**
     * Kind 2: the settings supplier gives the client for the camera flag source, the component
     * provider creates the route loader, and the last two sources supply the client provider and
     * analytics.
     */
    public ServiceProviderFactory(SettingsSupplier settingsSupplier, ComponentProvider componentProvider, ConfigSource configSource, ConfigSource configSource2) {
        kind = 2;
        sourceProvider = settingsSupplier;
        contextProvider = componentProvider;
        configProvider = configSource;
        extraProvider = configSource2;
    }

    /**
     * Kind 1: the first prompt factory creates the route model and the second the detailed model.
     */
    public ServiceProviderFactory(PromptFactory promptFactory, ServiceFactory serviceFactory, PromptFactory promptFactory2, ReportEligibilityProvider reportEligibilityProvider) {
        kind = 1;
        sourceProvider = promptFactory;
        configProvider = serviceFactory;
        extraProvider = promptFactory2;
        contextProvider = reportEligibilityProvider;
    }

    /**
     * Kind 3: the holder, source and two scheduler factories are passed to RequestComponents on
     * each get.
     */
    public ServiceProviderFactory(ConfigHolder configHolder, ConfigSource configSource, MainSchedulerFactory mainSchedulerFactory, BackgroundSchedulerFactory backgroundSchedulerFactory) {
        kind = 3;
        contextProvider = configHolder;
        sourceProvider = configSource;
        configProvider = mainSchedulerFactory;
        extraProvider = backgroundSchedulerFactory;
    }

    /**
     * Kind 3, for the holder the environment's graph passes (an inject.ConfigHolder); it is stored
     * in contextProvider like the ConfigHolder of the constructor above.
     */
    public ServiceProviderFactory(inject.ConfigHolder configHolder, ConfigSource configSource, MainSchedulerFactory mainSchedulerFactory, BackgroundSchedulerFactory backgroundSchedulerFactory) {
        kind = 3;
        contextProvider = configHolder;
        sourceProvider = configSource;
        configProvider = mainSchedulerFactory;
        extraProvider = backgroundSchedulerFactory;
    }
}
