/*
 * Builds one of three objects on create(), chosen by kind, each from a source provider that must
 * be the type that branch casts to. Kind 0 turns a ConfigHolder's value into a KindDispatcher
 * through a RequestFactory. Kind 1 builds an AppBootstrap from a scheduled executor and a Gate,
 * then queues two tasks on it. Any other kind creates the source's three dependencies and returns
 * a NavigationStateListener.
 */
package app.settings8;

import java.util.concurrent.Executor;

import app.bridge3.AppBootstrap;
import app.callback2.Supplier2;
import app.events.EventSubscriber;
import app.guidance3.NavigationStateListener;
import app.injection.RequestFactory;
import app.location6.Task;
import app.metrics2.Analytics;
import app.providers.Gate;
import app.routes3.ConfigFactory;
import app.routes3.ConfigHolder;
import app.routes3.Provider2;
import provider.KindDispatcher;
import scheduling.ScheduledExecutorProvider;
import time.Clock;

public final class ServiceFactory implements Provider2
{
	public final Provider2 source;
	/**
	 * Fixed per instance; a source of the wrong type for this kind fails with ClassCastException.
	 */
	public final int kind;

	public ServiceFactory(Provider2 source, int kind)
	{
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object create()
	{
		switch (this.kind)
		{
			case 0:
				{
					Provider2 provider = this.source;
					Supplier2 supplier = ConfigFactory.supplierFor(((ConfigHolder) provider).value);
					RequestFactory requestFactory = new RequestFactory(supplier, '\0', (byte) 0);
					return new KindDispatcher(requestFactory, (byte) 0, (byte) 0);
				}
			case 1:
				{
					app.services.ServiceFactory services = (app.services.ServiceFactory) this.source;
					jb.ListeningScheduledExecutor scheduledExecutor = ((ScheduledExecutorProvider) services.providerA).create();
					Gate gate = (Gate) services.providerB.create();
					AppBootstrap bootstrap = new AppBootstrap(scheduledExecutor, gate);
					Task task = new Task(6, bootstrap);
					// Both tasks run on the bootstrap's apiClient executor; each is a separate
					// Task instance, and both are submitted before the bootstrap is returned.
					Executor executor = bootstrap.apiClient;
					executor.execute(task);
					executor.execute(new Task(6, bootstrap));
					return bootstrap;
				}
			default:
				{
					app.wiring.ServiceFactory wiring = (app.wiring.ServiceFactory) this.source;
					Clock clock = (Clock) wiring.applicationProvider.create();
					EventSubscriber subscriber = (EventSubscriber) wiring.secondaryProvider.create();
					Analytics analytics = (Analytics) wiring.tertiaryProvider.create();
					return new NavigationStateListener();
				}
		}
	}
}
