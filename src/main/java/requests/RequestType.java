package requests;

import app.clearcut2.CrashRecordHolder;
import metrics.Feature;

/** A named counter request of a feature; create makes its recorder over a holder's store. */
public abstract class RequestType extends app.metric.Client {
    public final Object name;
    public final Feature feature;

    protected RequestType(String name, Feature feature) {
        super(name, feature);
        this.name = name;
        this.feature = feature;
    }

    public abstract Object create(CrashRecordHolder holder);

    /** The recorder of this metric: the one create makes. */
    @Override
    public Object resolve(CrashRecordHolder holder) {
        return create(holder);
    }

    @Override
    public String toString() {
        return (String) name;
    }
}
