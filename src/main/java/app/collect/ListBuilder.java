package app.collect;

import java.util.Arrays;

/** Collects elements in order, then makes an immutable list of them. */
public class ListBuilder<E> {
    private Object[] elements;
    private int count;

    public ListBuilder(final int expectedSize) {
        this.elements = new Object[Equality.checkNonnegative(expectedSize, "expectedSize")];
    }

    public ListBuilder<E> add(final E element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.count);
        }
        if (this.count == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(4, this.count * 2));
        }
        this.elements[this.count++] = element;
        return this;
    }

    public ListBuilder<E> addAll(final Iterable<? extends E> elements) {
        for (final E element : elements) {
            add(element);
        }
        return this;
    }

    /** The list of what was added; the builder may go on adding without changing it. */
    public CornerSet<E> build() {
        return CollectionUtils.fromArray(this.count, Arrays.copyOf(this.elements, this.count));
    }
}
