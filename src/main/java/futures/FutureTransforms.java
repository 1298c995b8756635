package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Derives futures from others. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /** The input's value mapped on the executor; the input's failure fails it. */
    public static FutureResult transform(FutureResult input, Function function, Executor executor) {
        FutureResult output = new FutureResult();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable failure) {
                output.setException(failure);
            }
        }, executor);
        return output;
    }
}
