package concurrent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A future of the values of all {@code futures}, in their order, once all are done. When all
 * must succeed a failure fails it; otherwise a failed input gives a null value.
 */
public final class FutureAggregate extends CombinedFuture {
    public FutureAggregate(Collection futures, boolean allMustSucceed) {
        super(futures, allMustSucceed);
        task = () -> {
            ArrayList values = new ArrayList(this.futures.size());
            for (Object input : this.futures) {
                try {
                    values.add(((Future) input).get());
                } catch (ExecutionException e) {
                    values.add(null);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    setException(e);
                    return;
                }
            }
            set(values);
        };
        init();
    }
}
