package ea;

/** Another name of {@link collect.ListBuilder}: b and g add, d adds all, h builds. */
public class h2_2 extends collect.ListBuilder {
    public h2_2(int capacity) {
        super(capacity);
    }

    public h2_2() {
        this(4);
    }

    public h2_2 b(Object element) {
        add(element);
        return this;
    }

    /** Adds one element (ae_2's form of b). */
    public h2_2 g(Object element) {
        return b(element);
    }

    public h2_2 d(Iterable elements) {
        addAll(elements);
        return this;
    }

    public collect.CornerSet h() {
        return build();
    }
}
