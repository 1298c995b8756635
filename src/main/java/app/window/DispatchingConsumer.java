/*
 * Forwards each accepted `WindowLayoutInfo` according to `kind`. Kind 0 sends it to a producer
 * channel; any other kind passes it to a display features listener. The target must match the
 * kind, or the cast throws.
 */
package app.window;

public final class DispatchingConsumer implements a1.Consumer {

	public final int kind;

	public DispatchingConsumer(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	public final Object target;

	@Override
	public final void accept(Object obj) {
		switch (kind) {
			case 0:
				ce0.ProducerScope channel = (ce0.ProducerScope) target;
				WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
				((ce0.ProducerChannel) channel).e(windowLayoutInfo);
				break;
			default:
				((t90.DisplayFeaturesListener) target).setWindowInfoListenerDisplayFeatures((WindowLayoutInfo) obj);
		}
	}


}
