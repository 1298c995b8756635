/*
 * Checks that AppUtils.readAccessibilitySettings turns the device's accessibility state into a
 * MetricsMessage. Robolectric's shadow AccessibilityManager supplies the installed and enabled
 * service lists, and the system font scale is set directly. The packed flags and the per-service
 * status slots are then compared.
 */
package app.map.variant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import app.common.AppUtils;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MetricsMessageTest {
    /**
     * Builds a service description whose component is parsed from a flattened package/class string
     * and set through reflection on the mComponentName field.
     */
    private static AccessibilityServiceInfo service(String id) {
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        ReflectionHelpers.setField(info, "mComponentName", ComponentName.unflattenFromString(id));
        return info;
    }

    @Test
    public void accessibilitySettingsAreReadIntoTheMetricsMessage() {
        Application app = RuntimeEnvironment.getApplication();
        AccessibilityManager manager = (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityServiceInfo talkBack = service("com.google.android.marvin.talkback/.TalkBackService");
        AccessibilityServiceInfo braille = service("com.google.android.marvin.brailleback/.BrailleBackService");
        // The third service shares TalkBack's class name but sits under a different package.
        shadowOf(manager).setInstalledAccessibilityServiceList(Arrays.asList(talkBack, braille, service("org.other/.TalkBackService")));
        shadowOf(manager).setEnabledAccessibilityServiceList(Arrays.asList(talkBack));
        // A font scale of 1.3, above the normal 1.0, reads back as large text in slotF.
        Settings.System.putFloat(app.getContentResolver(), Settings.System.FONT_SCALE, 1.3f);

        MetricsMessage read = AppUtils.readAccessibilitySettings(app);
        // slotA is a bit set: with this setup bits 1, 2 and 16 are on, 19 in all.
        assertEquals(1 | 2 | 16, read.slotA);
        assertEquals(1, read.slotB); // TalkBack enabled (status 2) overrides installed (3)
        assertEquals(2, read.slotC); // BrailleBack only installed
        assertEquals(1, read.slotF); // large text
    }
}
