package app.provider3;

import app.callback2.Supplier2;
import app.injection.RequestFactory;
import app.scheduler.ClockSchedulerFactory;
import executors.ScheduledExecutor;
import sensor.fusion.KeyFactoryProvider;
import providers.ConfigFactory;
import providers.ConfigSource;
import providers.Provider2;

public final class SessionProvider implements Provider2
{
    public final ConfigSource factory;
    public final ConfigSource settings;

    /**
     * Both fields are typed ConfigSource, but create() casts them back to fq.RequestFactorySource and
     * ClockSchedulerFactory, so only those types may be stored here.
     */
    public SessionProvider(final fq.RequestFactorySource settings, final ClockSchedulerFactory factory)
    {
      this.settings = settings;
      this.factory = factory;
    }

    @Override
    public final Object create()
    {
        // Each call builds a new config handle, request factory and provider; nothing is cached
        // between calls.
        // settings is the graph's fq.RequestFactorySource over a ServiceProvider of kind 10: the config source that
        // provider holds is scoped here and handed to the request factory, as its kind 10 does.
        inject.ConfigSource handle = ConfigFactory.create(((fq.RequestFactorySource) settings).a.configHolder);
        RequestFactory requests = new RequestFactory(handle, 13);
        ScheduledExecutor executor = ((ClockSchedulerFactory) factory).get();
        return new KeyFactoryProvider(requests, executor);
    }
}
