package ea;

import java.util.function.Function;

/** Orders values by what a function gives for them, in the given ordering. */
public final class ByFunctionOrdering implements Ordering {
    public final Function function;
    public final Ordering ordering;

    public ByFunctionOrdering(Function function, Ordering ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object first, Object second) {
        return ordering.compare(function.apply(first), function.apply(second));
    }
}
