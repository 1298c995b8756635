package concurrent;

import async.AsyncTransform;
import futures.FutureUtils;
import futures.PendingResult;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Chains futures: the next step starts from the input's value once it is done. */
public final class FutureChains {
    private FutureChains() {
    }

    /** A future of step's future for input's value, run on executor; a failed input fails it too. */
    public static PendingResult chain(futures.ListenableFuture input, AsyncTransform step, Executor executor) {
        PendingResult output = new PendingResult();
        input.addListener(() -> {
            try {
                output.setFuture(step.apply(FutureUtils.getDone(input)));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (RuntimeException | Error e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
