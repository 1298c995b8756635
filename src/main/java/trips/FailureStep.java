package trips;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Function;

/**
 * Kind 3: a recovery that failed ends with the original read error, the recovery's failure added
 * to it as suppressed (for DelegatingAdapter.call, its one use).
 */
public final class FailureStep implements Function {
    public final int kind;
    public final IOException original;

    public FailureStep(int kind, IOException original) {
        this.kind = kind;
        this.original = original;
    }

    @Override
    public Object apply(Object failure) {
        if (failure instanceof Throwable && failure != original) {
            original.addSuppressed((Throwable) failure);
        }
        throw new UncheckedIOException(original);
    }
}
