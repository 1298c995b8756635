package signals;

/* i27 skeleton */
public class SensorEvent {
}
