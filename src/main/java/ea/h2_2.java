package ea;

/** Another name of {@link collect.ListBuilder}: b adds, d adds all, h builds. */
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

    public h2_2 d(Iterable elements) {
        addAll(elements);
        return this;
    }

    public collect.CornerSet h() {
        return build();
    }
}
