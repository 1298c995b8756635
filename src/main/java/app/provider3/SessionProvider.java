package app.provider3;

import app.callback2.Supplier2;
import app.injection.RequestFactory;
import app.scheduler.ClockSchedulerFactory;
import config.ConfigHandle;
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
     * Both fields are typed ConfigSource, but create() casts them back to Supplier2 and
     * ClockSchedulerFactory, so only those types may be stored here.
     */
    public SessionProvider(final Supplier2 settings, final ClockSchedulerFactory factory)
    {
      this.settings = settings;
      this.factory = factory;
    }

    @Override
    public final Object create()
    {
        // Each call builds a new config handle, request factory and provider; nothing is cached
        // between calls.
        ConfigHandle handle = ConfigFactory.create(((Supplier2) settings).delegate.value);
        RequestFactory requests = new RequestFactory(handle, 13);
        ScheduledExecutor executor = ((ClockSchedulerFactory) factory).get();
        return new KeyFactoryProvider(requests, executor);
    }
}
