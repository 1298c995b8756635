package navigation.usage;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.clearcut.CounterStore;
import app.counters.RealtimeCounterProvider;
import app.device.DeviceInfoReporter;
import app.messages4.MapConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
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

    /** Kind 21, as ClearcutController supplies the map config of its client information. */
    @Test
    public void mapConfigSupplierGivesTheDeviceReport() {
        DeviceInfoReporter reporter = new DeviceInfoReporter(RuntimeEnvironment.getApplication(), null);
        MapConfig config = (MapConfig) new SwitchSupplier(21, reporter).get();
        assertSame(reporter.report, config);
        assertTrue(config.clientId.startsWith("android:"));
    }
}
