package app.window;

import app.window.b_2;

public final class ListenerRegistration extends cb0.j_2 implements bb0.a_2 {

	public final b_2 provider;

	public final DispatchingConsumer consumer;

	public ListenerRegistration(b_2 provider, DispatchingConsumer consumer) {
		super(0);
		this.provider = provider;
		this.consumer = consumer;
	}

	/**
	 * Passes the consumer to the provider backend's b() and returns the unit value.
	 */
	@Override
	public final Object invoke() {
		((p2.a_2) provider.b).b(consumer);
		return oa0.q_2.a;
	}

}
