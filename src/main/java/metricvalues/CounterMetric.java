package metricvalues;

public class CounterMetric {
    public void increment() {}
}
