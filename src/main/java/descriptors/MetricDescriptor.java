package descriptors;

import app.clearcut2.CrashRecordHolder;
import metrics.Feature;

/** A named timing metric of a feature; createMetric makes its timer over a holder's store. */
public abstract class MetricDescriptor extends app.keys.MetricKey {
    public final Object name;
    public final Feature feature;

    protected MetricDescriptor(String name, Feature feature) {
        super(name, feature);
        this.name = name;
        this.feature = feature;
    }

    public abstract Object createMetric(CrashRecordHolder crashRecordHolder);

    /** The recorder of this metric: the timer createMetric makes. */
    @Override
    public Object resolve(CrashRecordHolder holder) {
        return createMetric(holder);
    }

    @Override
    public String toString() {
        return (String) name;
    }
}
