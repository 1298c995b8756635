/*
 * Builds a fresh RequestDispatcher on each get() from four injected sources, casting each to the
 * type the dispatcher needs; nothing is cached between calls.
 */
package app.route.request;

import app.bootstrap.TaggedWrapper;
import app.incident3.ProviderFactory;
import app.scheduler.ClockSchedulerFactory;

import common.BoxedValue;

import provider.SubProvider;

import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Owner;
import inject.Provider2;

import app.connectivity.ConnectivityStateSource;

public final class RequestDispatcherProvider implements Provider2 {
    public final ProviderFactory clientProvider;
    public final ConfigSource configProvider;
    public final SubProvider identity;
    public final ConfigSource executorProvider;

    public RequestDispatcherProvider(SubProvider subProvider, ProviderFactory providerFactory, ClockSchedulerFactory clockSchedulerFactory, ConfigSource configSource) {
        this.identity = subProvider;
        this.clientProvider = providerFactory;
        // Despite its name, configProvider holds the clock scheduler factory, whose get() later
        // supplies the dispatcher's executor.
        this.configProvider = clockSchedulerFactory;
        this.executorProvider = configSource;
    }

    @Override
    public final RequestDispatcher get() {
        // executorProvider must be an Owner, else a ClassCastException is thrown; its value
        // becomes the dispatcher's clientConfig.
        BoxedValue boxedValue = (BoxedValue) ((Owner) this.executorProvider).value;
        app.injection.RequestFactory factory = new app.injection.RequestFactory(
            ConfigFactory.supplierFor(this.identity.owner.dependency),
            9
        );
        // Tag 4 wraps the client made by clientProvider's factory; dispatch later reads the
        // wrapper's target back as a ConnectivityStateSource for its connectivity check.
        TaggedWrapper wrapper = new TaggedWrapper(
            4,
            (ConnectivityStateSource) this.clientProvider.factory.get()
        );
        return new RequestDispatcher(factory, wrapper, ((ClockSchedulerFactory) this.configProvider).get(), boxedValue);
    }
}
