/*
 * Checks that a LabelPool registers with its CacheManager once it holds released objects, and that
 * it shrinks when the application signals low memory. The pool is filled from empty to eight
 * entries, then taken through trim levels of rising severity. At the end it is dropped from
 * manager.caches and added back by the next release.
 */
package app.memory2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import app.label.LabelPool;
import dispatch.AnnotatedDeclaration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    @Test
    public void applicationTrimSignalsShrinkRegisteredPoolsByLevel() {
        Application app = RuntimeEnvironment.getApplication();
        CacheManager manager = new CacheManager(app, null, null);
        LabelPool pool = new LabelPool(manager, PoolPolicy.LINE_LABELS, new AnnotatedDeclaration((Supplier) Object::new));
        Object first = pool.acquire();
        // An empty pool hands out a new object on each acquire, and acquiring alone does not
        // register the pool.
        assertNotSame(first, pool.acquire());
        assertTrue(manager.caches.isEmpty());
        for (int i = 0; i < 8; i++) {
            // The last of the eight releases returns first to the pool.
            pool.release(i == 7 ? first : new Object());
        }
        assertTrue(manager.caches.containsKey(pool));
        assertEquals("ObjectPool[name: LINE_LABELS; 8/100]", pool.toString());
        // first was released most recently and comes back on the next acquire, so the pool hands
        // out objects last-in, first-out.
        assertSame(first, pool.acquire());
        pool.release(first);

        // A level just below RUNNING_MODERATE changes nothing, and lastTrimTime stays at -1.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE - 1);
        assertEquals("size: 8", pool.describeState());
        assertEquals(-1L, manager.lastTrimTime);
        // BACKGROUND cuts the pool from 8 to 2 and records lastTrimTime. RUNNING_MODERATE then
        // cuts 2 to 1, so each signal trims from the current size.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals("size: 2", pool.describeState());
        assertTrue(manager.lastTrimTime >= 0);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        assertEquals("size: 1", pool.describeState());
        // onLowMemory empties the pool and unregisters it, and the next release registers it
        // again.
        app.onLowMemory();
        assertEquals("size: 0", pool.describeState());
        assertFalse(manager.caches.containsKey(pool));
        pool.release(first);
        assertTrue(manager.caches.containsKey(pool));
    }
}
