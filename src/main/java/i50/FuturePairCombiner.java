package i50;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Puts the results of two finished futures in a list, first then second (kind 0). */
public final class FuturePairCombiner implements Callable<List<Object>> {
    public final Future<?> a;
    public final Future<?> b;
    public final int kind;

    public FuturePairCombiner(Future<?> first, Future<?> second, int kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public List<Object> call() throws Exception {
        return Arrays.asList(a.get(), b.get());
    }
}
