/*
 * Writes a SettingsMessage with a nested Settings object to bytes and reads it back. The read goes
 * through the object that defaultInstance.D() returns, and the test checks both nested ints.
 */
package app.proto2;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.x;
import org.junit.Test;

public class SettingsMessageTest {
    @Test
    public void promptSettingsReadBackFromTheBytes() throws Exception {
        SettingsMessage message = new SettingsMessage();
        // The nested message is set directly on a new instance; no builder is used.
        message.promptSettings = new Settings();
        message.promptSettings.maxPrompts = 3;
        message.promptSettings.dailyLimit = 5;
        byte[] bytes = message.w();
        // This read calls D() on the default instance rather than cD(7, null), and parses the
        // whole array.
        SettingsMessage read = (SettingsMessage) ((x) SettingsMessage.defaultInstance.D()).d(bytes, 0, bytes.length, ExtensionRegistryLite.c);
        assertEquals(3, read.promptSettings.maxPrompts);
        assertEquals(5, read.promptSettings.dailyLimit);
    }
}
