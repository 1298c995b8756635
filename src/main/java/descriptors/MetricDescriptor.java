package descriptors;

import app.clearcut2.CrashRecordHolder;
import metrics.Feature;

/** A named timing metric of a feature; createMetric makes its timer over a holder's store. */
public abstract class MetricDescriptor {
    public final Object name;
    public final Feature feature;

    protected MetricDescriptor(String name, Feature feature) {
        this.name = name;
        this.feature = feature;
    }

    public abstract Object createMetric(CrashRecordHolder crashRecordHolder);

    @Override
    public String toString() {
        return (String) name;
    }
}
