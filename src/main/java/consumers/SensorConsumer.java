package consumers;

import mapsubscribers.MapContainerSubscriber;
import sensors.SensorEvent;

public class SensorConsumer {
    public SensorConsumer(int a0, MapContainerSubscriber a1, SensorEvent a2) {}
    public void accept(Object a0) {}
}
