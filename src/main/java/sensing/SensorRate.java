package sensing;

import java.time.Duration;

/** How often sensors are sampled; a zero interval asks for the fastest rate. */
public final class SensorRate {
    public final Duration interval;

    public SensorRate(Duration interval) {
        this.interval = interval;
    }
}
