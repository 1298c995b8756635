package collect;

import java.util.Comparator;
import java.util.function.Function;

/** Orders values by what a function gives for them, in the order of a comparator. */
public final class OrderedComparator implements Comparator<Object> {
    public final Function function;
    public final Comparator ordering;

    public OrderedComparator(Function function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ordering.compare(function.apply(a), function.apply(b));
    }
}
