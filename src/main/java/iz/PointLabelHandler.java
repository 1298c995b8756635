package iz;

/** The label handler of a label request (app.plugin.LabelRequestPool.b): its point label sink a. */
public class PointLabelHandler {
    public final ak.PointLabelCollector a;

    public PointLabelHandler(ak.PointLabelCollector pointLabels) {
        this.a = pointLabels;
    }
}
