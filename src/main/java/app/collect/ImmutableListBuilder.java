package app.collect;

/** A list builder under its short call names: d adds all of a list, h builds. */
public class ImmutableListBuilder extends ListBuilder<Object> {
    public ImmutableListBuilder(final int expectedSize) {
        super(expectedSize);
    }

    public ImmutableListBuilder d(final Iterable<?> elements) {
        addAll(elements);
        return this;
    }

    public CornerSet<Object> h() {
        return build();
    }

    /** Adds one element. */
    public ImmutableListBuilder b(final Object element) {
        add(element);
        return this;
    }
}
