package futures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The list of the values of {@code futures}, in order, once all are done. With allMustSucceed a
 * failure fails it; without, a failed input gives null in its place.
 */
public class ValueB extends concurrent.CombinedFuture {
    public ValueB(Collection futures, boolean allMustSucceed) {
        super(futures, allMustSucceed);
        task = () -> {
            ArrayList values = new ArrayList(this.futures.size());
            for (Object input : this.futures) {
                try {
                    values.add(((Future) input).get());
                } catch (ExecutionException | InterruptedException e) {
                    values.add(null);
                }
            }
            set(values);
        };
        init();
    }
}
