package lazy;

import kotlin.jvm.functions.Function0;

/** Another name of {@link Lazy}: computed once, under a lock, on first use. */
public class SyncLazy extends Lazy {
    public SyncLazy(Function0 initializer) {
        super(initializer);
    }
}
