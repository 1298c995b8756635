/*
 * Gathers the values of several futures into one list future. One listener per input stores that
 * input's value in its own slot and counts down a shared counter, and the listener that brings the
 * counter to zero completes the result with the slots in input order, whatever order the inputs
 * finished in.
 */
package jb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;
import futures.FutureUtils;

/**
 * The future of the values of several futures, in their order. With {@code allMustSucceed} the
 * first failure fails it; otherwise a failed future contributes null.
 */
public final class ListFuture extends NavigationFuture {
    public ListFuture(Collection futures, boolean allMustSucceed) {
        // The collection is copied once, so slot indexes and the count match for the rest of the
        // constructor.
        List<Future> inputs = new ArrayList<>(futures);
        Object[] values = new Object[inputs.size()];
        // A one-element array lets the listener lambdas change the count; it also serves as the
        // lock.
        int[] left = {inputs.size()};
        // With no inputs no listener would ever fire, so the result is set at once.
        if (inputs.isEmpty()) {
            set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < inputs.size(); i++) {
            int index = i;
            Future input = inputs.get(i);
            Runnable done = () -> {
                try {
                    values[index] = FutureUtils.getDone(input);
                } catch (java.util.concurrent.ExecutionException e) {
                    // Without allMustSucceed a failed input leaves its slot null and still counts
                    // down.
                    if (allMustSucceed) {
                        setException(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (allMustSucceed) {
                        setException(e);
                    }
                }
                boolean last;
                // The decrement is locked so that, with inputs finishing on different threads,
                // exactly one listener sees zero; with three inputs the count goes 3, 2, 1, 0.
                synchronized (left) {
                    last = --left[0] == 0;
                }
                if (last) {
                    List<Object> result = new ArrayList<>();
                    for (Object value : values) {
                        result.add(value);
                    }
                    set(result);
                }
            };
            // DirectExecutor runs the listener on whichever thread completes that input.
            if (input instanceof futures.ListenableFuture) {
                ((futures.ListenableFuture) input).addListener(done, DirectExecutor.INSTANCE);
            } else if (input instanceof h80.a_2) {
                ((h80.a_2) input).b0(done, DirectExecutor.INSTANCE);
            } else {
                throw new IllegalArgumentException("not a listenable future: " + input);
            }
        }
    }
}
