/*
 * Checks that StaleDnsSettings reads the log config message of the current NavConfig as JSON. It
 * falls back to an empty object when the config's presence bit is clear or when the text is empty
 * or not valid JSON.
 */
package app.dns;

import static org.junit.Assert.assertEquals;

import app.config7.LogConfig;
import app.config7.NavConfig;
import app.config7.NavConfigHolder;
import base.ConstantValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaleDnsSettingsTest {
    private static StaleDnsSettings read(boolean present, String json) {
        NavConfig config = new NavConfig();
        LogConfig log = new LogConfig();
        log.message = json;
        config.logConfig = log;
        // Bit 1 of bitField0 marks the log config as present. With 0, the message is ignored even
        // when it holds valid JSON.
        config.bitField0 = present ? 1 : 0;
        NavConfigHolder holder = new NavConfigHolder(new ConstantValue(config));
        return new StaleDnsSettings(() -> holder);
    }

    @Test
    public void settingsComeFromThePresentNetworkParametersOnlyWhenTheyAreValidJson() {
        assertEquals(true, read(true, "{\"enable\":true}").settings.optBoolean("enable"));
        assertEquals(0, read(false, "{\"enable\":true}").settings.length());
        assertEquals(0, read(true, "{not json").settings.length());
        assertEquals(0, read(true, "").settings.length());
    }
}
