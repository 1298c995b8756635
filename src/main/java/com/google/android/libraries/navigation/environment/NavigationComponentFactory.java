/*
 * Builds a graph of providers once, in its constructor, from the parent NavigationComponent's
 * fields and a NavigationService, and exposes the single result as navigationComponentProvider.
 * Each provider is created before anything that takes it as an argument, so the order of the
 * statements matters. Several instances, among them sourceProvider, pairProvider, serviceProvider,
 * navOwner, moduleSource and applicationValue, are shared by more than one consumer instead of
 * being rebuilt. Some providers are wrapped with ConfigFactory.create to become ConfigSource
 * values. The trailing integer arguments are passed through as given.
 */
package com.google.android.libraries.navigation.environment;

import arguments.ArgumentsProvider;
import arguments.ProviderBundle;

import background.JoinState;
import app.background.task.ServiceFactory;

import com.google.android.libraries.geo.navcore.service.base.NavigationService;

import composite.CompositeProvider;
import composite.LinkedProvider;

import app.navigation.prompt.PromptFactory;

import groups.GroupProvider;
import app.notification.ServiceProviderFactory;

import lookup.ServiceSource;

import pairs.PairProvider;

import providers.ServiceProvider;

import sources.SourceProvider;

import app.nav.incident.SwitchingProvider;

import values.ValueProvider;

import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Owner;

public final class NavigationComponentFactory {
    /**
     * Holds the component passed in; the wiring in the constructor reads the parameter directly.
     */
    public final NavigationComponent parentComponent;
    /**
     * Assigned once, as the last step of the constructor.
     */
    public final ConfigSource navigationComponentProvider;

    public NavigationComponentFactory(NavigationComponent component, NavigationService navService) {
        this.parentComponent = component;

        // The single Owner for navService, reused by each consumer below that receives navOwner.
        Owner navOwner = Owner.of(navService);

        // Shared by argumentsProvider and sourceComposite; built from component.c with 3, whereas
        // moduleSource uses 4.
        SourceProvider sourceProvider = new SourceProvider(component.c, 3);
        // Shared by argumentsProvider, sourceComposite and valueGroup.
        PairProvider pairProvider = new PairProvider(
                component.firstPairedProvider,
                component.secondPairedProvider,
                22
        );
        ValueProvider valueProvider = new ValueProvider(component.sharedValueProvider, 25);
        // Wrapped once as a ConfigSource and reused by argumentsProvider, sourceComposite,
        // valueGroup and argumentsSource.
        ConfigSource serviceProvider = ConfigFactory.create(new ServiceProvider(
                navOwner,
                component.serviceInputProvider,
                component.serviceDependencyProvider,
                1
        ));
        // Feeds only compositeProvider; a second ArgumentsProvider with a different argument list
        // is built later for argumentsSource.
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(
                sourceProvider,
                pairProvider,
                navOwner,
                valueProvider,
                serviceProvider,
                component.primaryJoinProvider,
                component.argumentsExtraProvider,
                component.commonDependencyProvider
        );

        // Takes component.switchingDependencyProvider directly, not the switchingProvider
        // ConfigSource built next.
        CompositeProvider compositeProvider = new CompositeProvider(
                navOwner,
                component.compositeSourceProvider,
                argumentsProvider,
                component.y,
                component.compositeExtraProvider,
                component.switchingDependencyProvider
        );
        ConfigSource switchingProvider = ConfigFactory.create(new SwitchingProvider(
                component.c,
                component.serviceDependencyProvider,
                component.switchingDependencyProvider,
                7
        ));
        // Built over the shared value provider and used only by sourceComposite.
        ServiceSource serviceSource = new ServiceSource(navOwner, component.sharedValueProvider, 0);
        // A second CompositeProvider with a different argument list, combining the shared source,
        // pair and service providers with switchingProvider and serviceSource.
        CompositeProvider sourceComposite = new CompositeProvider(
                sourceProvider,
                switchingProvider,
                serviceSource,
                pairProvider,
                serviceProvider,
                navOwner
        );
        // Takes sourceComposite first and component.linkedProvider second; groupLink below takes
        // component.linkedProvider first.
        LinkedProvider compositeLink = new LinkedProvider(sourceComposite, component.linkedProvider, 0);
        // Same shared value provider as valueProvider, but with 26 instead of 25, as a separate
        // instance.
        ValueProvider groupValueProvider = new ValueProvider(component.sharedValueProvider, 26);
        GroupProvider valueGroup = new GroupProvider(groupValueProvider, pairProvider, serviceProvider, navOwner);
        LinkedProvider groupLink = new LinkedProvider(component.linkedProvider, valueGroup, 1);
        // Gathers compositeProvider, both links and serviceProvider into one of the two
        // ConfigSource inputs that ProviderBundle receives.
        ConfigSource argumentsSource = ConfigFactory.create(new ArgumentsProvider(
                navOwner,
                component.commonDependencyProvider,
                compositeProvider,
                compositeLink,
                groupLink,
                serviceProvider,
                component.argumentsConfigHolder,
                component.sharedValueProvider
        ));

        // Shared by all three factories below, together with applicationValue.
        ConfigSource moduleSource = ConfigFactory.create(new SourceProvider(component.c, 4));
        ValueProvider applicationValue = new ValueProvider(component.c, 1);
        // The first of three factories built from largely the same component fields; the argument
        // order differs between them, so each list must match its own constructor.
        PromptFactory componentFactory = new PromptFactory(
                component.routingConfigHolder,
                component.sessionConfigHolder,
                component.routingStateProvider,
                component.sessionStateProvider,
                component.commonDependencyProvider,
                component.settingsConfigHolder,
                component.settingsStateProvider,
                component.displayStateProvider,
                component.N,
                component.k,
                moduleSource,
                component.componentExtrasProvider,
                applicationValue
        );
        // Unlike the two PromptFactory instances, takes no displayStateProvider and uses
        // serviceExtrasProvider as its extras.
        ServiceFactory serviceFactory = new ServiceFactory(
                component.routingConfigHolder,
                component.sessionConfigHolder,
                component.routingStateProvider,
                component.sessionStateProvider,
                component.commonDependencyProvider,
                component.settingsConfigHolder,
                component.settingsStateProvider,
                component.N,
                component.k,
                moduleSource,
                applicationValue,
                component.serviceExtrasProvider
        );
        // Same class as componentFactory, but with routing, session and display arguments in a
        // different order and alternateExtrasProvider as its extras.
        PromptFactory alternateFactory = new PromptFactory(
                component.routingConfigHolder,
                component.routingStateProvider,
                component.sessionStateProvider,
                component.commonDependencyProvider,
                component.sessionConfigHolder,
                component.settingsConfigHolder,
                component.settingsStateProvider,
                component.N,
                component.k,
                moduleSource,
                component.displayStateProvider,
                applicationValue,
                component.alternateExtrasProvider
        );
        // Groups the three factories with component.H4 and feeds them into
        // joinSource.
        ServiceProviderFactory drivingGroup = new ServiceProviderFactory(
                componentFactory,
                serviceFactory,
                alternateFactory,
                component.H4
        );
        // Combines the primary and secondary join providers with drivingGroup; the second
        // ConfigSource that ProviderBundle consumes.
        ConfigSource joinSource = ConfigFactory.create(new JoinState(
                component.primaryJoinProvider,
                drivingGroup,
                component.secondaryJoinProvider,
                navOwner,
                component.firstPairedProvider,
                component.secondPairedProvider,
                component.sharedValueProvider
        ));

        // Must come last because it consumes argumentsSource and joinSource; this assignment gives
        // the final field its only value.
        navigationComponentProvider = ConfigFactory.create(new ProviderBundle(
                component.routingConfigHolder,
                component.bundleConfigProvider,
                component.bundleStateProvider,
                component.N,
                argumentsSource,
                joinSource,
                component.sharedValueProvider,
                component.bundleExtrasProvider,
                0
        ));
    }
}
