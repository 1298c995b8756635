/*
 * When invoked, passes its consumer to method `b` of the provider's window backend and returns the
 * unit value.
 */
package app.window;

import app.window.WindowInfoTracker;

public final class ListenerRegistration extends cb0.KotlinLambda implements bb0.a_2 {

	public final WindowInfoTracker provider;

	public final DispatchingConsumer consumer;

	public ListenerRegistration(WindowInfoTracker provider, DispatchingConsumer consumer) {
		super(0);
		this.provider = provider;
		this.consumer = consumer;
	}

	@Override
	public final Object invoke() {
		((p2.WindowBackend) provider.b).b(consumer);
		return oa0.UnitValue.a;
	}

}
