package metricvalues;

public class EnumMetric {
    public void record(int a0) {}
}
