package app.metrics;

public class MetricsSnapshot {

}
