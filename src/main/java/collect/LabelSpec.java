package collect;

/** How many labels a metric is declared with. */
public final class LabelSpec {
    public final int labelCount;

    public LabelSpec(int labelCount) {
        this.labelCount = labelCount;
    }
}
