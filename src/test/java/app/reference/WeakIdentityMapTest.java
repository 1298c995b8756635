package app.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.binding.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeakIdentityMapTest {
    @Test
    public void lookupFindsTheEntryOfTheSameViewModelOnly() {
        WeakIdentityMap map = new WeakIdentityMap();
        ViewModel model = new ViewModel() {};
        map.table.put(new WeakIdentityKey(model, map.table), "bound");

        assertEquals("bound", map.lookup(model));
        // Another view model, even of the same class, is a different key; null finds nothing.
        assertNull(map.lookup(new ViewModel() {}));
        assertNull(map.lookup(null));
        // The shared probe is cleared after each lookup, so it keeps no view model alive.
        assertNull(map.probeKey.value);
    }
}
