package callables;

import java.util.concurrent.Callable;

/** The final step of a combined operation of its owner (kind 2: initialization done, no value). */
public final class IndexedCallable implements Callable {
    public final int kind;
    public final Object owner;

    public IndexedCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
