package base;

import java.util.function.Function;

/** A function from one value to another; {@link #load} is another name of {@link #apply}. */
public interface Loader extends Function {
    default Object load(Object input) {
        return apply(input);
    }
}
