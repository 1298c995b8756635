package ak;

import java.util.function.BinaryOperator;

/** Combines two values of one metric when events are collapsed: the later value wins. */
public enum ExpressionType implements BinaryOperator {
    DEFAULT;

    @Override
    public Object apply(Object earlier, Object later) {
        return later != null ? later : earlier;
    }
}
