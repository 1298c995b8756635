package iz;

/** The label handler of a label request (app.plugin.k2_2.b): its point label sink a. */
public class t0 {
    public final ak.g4_2 a;

    public t0(ak.g4_2 pointLabels) {
        this.a = pointLabels;
    }
}
