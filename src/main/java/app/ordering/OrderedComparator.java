package app.ordering;

import core.Loader;

import java.util.Comparator;

/** Orders values by what {@code key} maps them to, in the order of {@code order}. */
public final class OrderedComparator implements Comparator<Object> {
    public final Loader key;
    public final Comparator<Object> order;

    public OrderedComparator(Loader key, Comparator<Object> order) {
        this.key = key;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(key.apply(a), key.apply(b));
    }
}
