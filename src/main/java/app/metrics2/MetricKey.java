package app.metrics2;

/** A key that a metric or setting is logged under. */
public interface MetricKey {
}
