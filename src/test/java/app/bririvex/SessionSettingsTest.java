package app.bririvex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import messages.FlagsSettings;

import org.junit.Test;

public class SessionSettingsTest {
    @Test
    public void toProtoCarriesTheThreeFlagsWithTheirPresenceBits() {
        SessionSettings settings = new SessionSettings();
        settings.nightMode = true;
        settings.soundEnabled = false;
        settings.autoZoom = true;
        settings.trafficEnabled = true;

        FlagsSettings proto = settings.toProto();

        assertTrue(proto.nightMode);
        assertFalse(proto.soundEnabled);
        assertTrue(proto.autoZoom);
        // Each flag is written together with its bit, even when false.
        assertEquals(7, proto.bitField);
        // The shared default is left untouched.
        assertEquals(0, FlagsSettings.defaultInstance.bitField);
    }
}
