package coroutinecore;

/**
 * A fold step over context elements. Kind 0 tells whether any element must be copied into a new
 * coroutine's context (is a {@link Copyable}).
 */
public final class ContextAccumulator implements bb0.BinaryFunction {
    /** Marks a context element that each new coroutine gets its own copy of. */
    public interface Copyable {
    }

    public final int kind;

    public ContextAccumulator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof Copyable;
    }
}
