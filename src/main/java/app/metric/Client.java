package app.metric;

/** A metric that reports under its name, such as a counter of errors. */
public abstract class Client extends app.keys.MetricKey {
    public final Object name;

    public Client(Object metricName, Object feature) {
        super(metricName, feature);
        this.name = metricName;
    }
}
