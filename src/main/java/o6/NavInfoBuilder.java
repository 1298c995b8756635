package o6;

import lane.StepInfo;

/** Builds a {@link NavInfo}; its fields are the info's, and a() makes it. */
public final class NavInfoBuilder {
    public int a;
    public StepInfo b;
    public StepInfo[] c = new StepInfo[0];
    public boolean d;
    public Integer e;
    public Integer f;
    public Integer g;
    public Integer h;
    public Integer i;
    public Integer j;

    public NavInfo a() {
        return new NavInfo(this);
    }
}
