/*
 * Checks Converter.devicePerformanceClass, which derives a class from the total memory the
 * ActivityManager reports and from the screen-density qualifier set through Robolectric.
 */
package app.map.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    /**
     * Sets the density qualifier before fetching the application, then installs a MemoryInfo with
     * the given total on the shadow activity manager.
     */
    private static int performanceClass(long totalMem, String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = totalMem;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        return Converter.devicePerformanceClass(app); // as NavSessionController picks its memory tier
    }

    @Test
    public void performanceClassFollowsMemoryAndScreenDensity() {
        // gib is a long, so 8 * gib stays in long arithmetic instead of overflowing an int.
        long gib = 1L << 30;
        assertEquals(4, performanceClass(8 * gib, "xxxhdpi"));
        assertEquals(4, performanceClass(6 * gib, "xxxhdpi"));
        // At the same 8 GiB, mdpi gives 3 where xxxhdpi gives 4; at xxxhdpi, 3 GiB gives 3 and 2
        // GiB gives 2.
        assertEquals(3, performanceClass(8 * gib, "mdpi"));
        assertEquals(3, performanceClass(3 * gib, "xxxhdpi"));
        assertEquals(2, performanceClass(2 * gib, "xxxhdpi"));
    }
}
