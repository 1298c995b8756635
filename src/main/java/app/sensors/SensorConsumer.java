package app.sensors;

/** Takes the readings of a device sensor. */
public interface SensorConsumer {
}
