/*
 * Checks a DayNightResource built from a day and a night ArgbColor. Both getColor and
 * getColorStateList give the day value under the default configuration and the night value once
 * Robolectric's qualifiers turn on night mode.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.ui.resource.ArgbColor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DayNightResourceTest {

    @Test
    public void theNightValueServesOnlyInNightMode() {
        DayNightResource colors = android.support.v4.media.session.b_2.m(
                new ArgbColor(0xFFFFFFFF), new ArgbColor(0xFF202124));
        Context day = RuntimeEnvironment.getApplication();
        assertEquals(0xFFFFFFFF, colors.getColor(day));
        assertEquals(0xFFFFFFFF, colors.getColorStateList(day).getDefaultColor());

        // Changes the configuration; the application is fetched again afterwards so the colours
        // are read under night mode.
        RuntimeEnvironment.setQualifiers("+night");
        Context night = RuntimeEnvironment.getApplication();
        assertEquals(0xFF202124, colors.getColor(night));
        assertEquals(0xFF202124, colors.getColorStateList(night).getDefaultColor());
    }
}
