package pipeline;

import async.AsyncTransform;
import concurrent.DirectExecutor;
import concurrent.FutureChains;
import futures.FutureUtils;
import futures.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * One step of an update. Kind 0 runs the transform on the value on executor, then hands the result
 * to source. Kind 1 ends once both the fetched and the transformed value are there, with the
 * transformed one.
 */
public final class PipelineStep implements AsyncTransform {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PipelineStep(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object value) {
        if (kind == 0) {
            ListenableFuture transformed = FutureChains.chain(FutureUtils.immediateFuture(value), (AsyncTransform) second, (Executor) third);
            return FutureChains.chain(transformed, (AsyncTransform) first, DirectExecutor.INSTANCE);
        }
        ListenableFuture fetched = (ListenableFuture) second;
        return FutureChains.chain(fetched, new AsyncTransform() {
            @Override
            public ListenableFuture apply(Object ignored) {
                return (ListenableFuture) third;
            }
        }, DirectExecutor.INSTANCE);
    }
}
