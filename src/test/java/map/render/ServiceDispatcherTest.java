/*
 * Uses ServiceDispatcher as a value holder whose state field is an ObservableValue. provide
 * returns the current value, setValue and publish notify observers even when the value is
 * unchanged, and publishIfChanged notifies only on a real change. Observers run through
 * Runnable::run, so notifications arrive synchronously and the lists can be checked right after
 * each call.
 */
package map.render;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import observable.ObservableValue;
import org.junit.Test;

/** ServiceDispatcher as the observable value holder (kind 15) its many callers make. */
public class ServiceDispatcherTest {
    @Test
    public void publishedValuesReachObserversAndOnlyChangesCountForPublishIfChanged() {
        ServiceDispatcher holder = new ServiceDispatcher(Boolean.FALSE);
        assertEquals(Boolean.FALSE, holder.provide());
        List<Object> seen = new ArrayList<>();
        ((ObservableValue) holder.state).observe((Consumer<Object>) seen::add, Runnable::run);

        // FALSE equals the initial value, so no observer call is made.
        holder.publishIfChanged(Boolean.FALSE);
        assertEquals(List.of(), seen);
        holder.setValue(Boolean.TRUE);
        assertEquals(List.of(Boolean.TRUE), seen);
        // publish notifies again even though TRUE is already held.
        holder.publish(Boolean.TRUE);
        assertEquals(List.of(Boolean.TRUE, Boolean.TRUE), seen);
        assertEquals(Boolean.TRUE, holder.provide());
        assertEquals(Boolean.TRUE, ((ObservableValue) holder.state).get());

        ServiceDispatcher empty = new ServiceDispatcher();
        List<Object> emptySeen = new ArrayList<>();
        ((ObservableValue) empty.state).observe((Consumer<Object>) emptySeen::add, Runnable::run);
        // An empty holder treats null as unchanged, so only "x" is recorded.
        empty.publishIfChanged(null);
        empty.publishIfChanged("x");
        assertEquals(List.of("x"), emptySeen);
        assertEquals("x", ((ObservableValue) empty.state).get());
    }
}
