package app.util.functions;

import java.util.function.Function;

/**
 * Adapts its target to a Function: a target that is a Function maps the input itself; any other
 * target is handed the input through a Consumer, or given back as the result. kind tells the
 * role it was made for.
 */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Object target;

    public FunctionAdapter(Object target) {
        this(0, target);
    }

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        if (target instanceof Function) {
            return ((Function) target).apply(input);
        }
        if (target instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) target).accept(input);
            return null;
        }
        return target;
    }
}
