package navigation.usage;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.clearcut.CounterStore;
import app.counters.RealtimeCounterProvider;
import org.junit.Test;

public class SwitchSupplierTest {
    /** Kind 20, as CrashReportManager adds it to the controller's flushables. */
    @Test
    public void realtimeCounterFlushableGivesTheStoreOnlyOnceItExists() {
        RealtimeCounterProvider provider = new RealtimeCounterProvider(null, null);
        SwitchSupplier flushable = new SwitchSupplier(20, provider);
        assertNull(flushable.get());
        CounterStore store = new CounterStore(null, "log", 10);
        provider.counters = store;
        assertSame(store, flushable.get());
    }
}
