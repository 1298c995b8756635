package labels;

/** The four groups of labels placed in one pass. */
public final class LabelBatch {
    public final Iterable first, second, third, fourth;

    public LabelBatch(Iterable first, Iterable second, Iterable third, Iterable fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
