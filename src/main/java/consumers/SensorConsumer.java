/*
 * Carries one sensor event and passes it to whatever handler it is applied to, which must be a
 * Consumer of SensorEvent. Kind and subscriber are stored but not read by accept.
 */
package consumers;

import java.util.function.Consumer;
import mapsubscribers.MapContainerSubscriber;
import sensors.SensorEvent;

/** Hands a sensor event to the subscriber's sensor handler. */
public final class SensorConsumer implements Consumer<Object> {
    public final int kind;
    public final MapContainerSubscriber subscriber;
    public final SensorEvent event;

    public SensorConsumer(int kind, MapContainerSubscriber subscriber, SensorEvent event) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public void accept(Object handler) {
        ((Consumer<SensorEvent>) handler).accept(event);
    }
}
