package concurrent;

import java.util.concurrent.Callable;

/** Callables of fixed results. */
public final class StaticCallables {
    /** Returns null; completes a future that only marks that its inputs are done. */
    public static final Callable DEFAULT = () -> null;

    private StaticCallables() {
    }
}
