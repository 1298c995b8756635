package ea;

import java.util.function.Function;

/** Orders values by what a function gives for them, in the given ordering. */
public final class v_2 implements l7 {
    public final Function function;
    public final l7 ordering;

    public v_2(Function function, l7 ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object first, Object second) {
        return ordering.compare(function.apply(first), function.apply(second));
    }
}
