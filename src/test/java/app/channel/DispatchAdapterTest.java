package app.channel;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;
import geo.indoor.tiles.RetainingTileCache;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class DispatchAdapterTest {
    @Test(timeout = 10000)
    public void aCallbackAddedWhileItsBuildingArrivesIsStillCalled() throws Exception {
        IndoorFeatureId id = new IndoorFeatureId(1L, 2L);
        RetainingTileCache cache = new RetainingTileCache(16, null, null);
        cache.retainKeys(Collections.singleton(id));
        DispatchAdapter buildings = new DispatchAdapter(cache);
        AtomicReference<Object> told = new AtomicReference<>();
        Thread waiter = new Thread(() -> buildings.addPendingCallback(id, told::set));
        synchronized (buildings.delegate) {
            // The waiter finds nothing cached and stops at the lock of the waiting lists, then the
            // building arrives while no one waits for it yet.
            waiter.start();
            while (waiter.getState() != Thread.State.BLOCKED) {
                Thread.yield();
            }
            buildings.putAndNotify(id, "building");
        }
        waiter.join();
        assertEquals("building", told.get());
    }
}
