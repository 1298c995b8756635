/*
 * Checks how TrafficUpdatePrompt turns a traffic report into speech, depending on the report's
 * retries field and a stored mute level. The prompt helper stores the mute level in an EventSink,
 * hands it to a MuteStateManager and builds the prompt around a TrafficReport. isMinimalMode
 * follows retries, and buildPromptModel drops the text only when minimal mode meets stored mute
 * level 1.
 */
package app.navigation.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.nav.incident.TrafficReport;
import app.navigation5.MuteStateManager;
import app.route4.ConfigMessage;
import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.hawa.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import speech.SpeechMessage;
import voice.SpeechBuilder;

/** The spoken form of a traffic update prompt, as SessionFactory builds the prompt. */
@RunWith(RobolectricTestRunner.class)
public class TrafficUpdatePromptTest {
    final Context context = RuntimeEnvironment.getApplication();

    TrafficUpdatePrompt prompt(int retries, int storedMuteLevel) {
        ConfigMessage report = (ConfigMessage) ConfigMessage.DEFAULT_INSTANCE.cD(4, null);
        report.title = "Traffic ahead";
        report.retries = retries;
        report.priority = 3;
        t0 payload = ListMutator.m(t1_2.e);
        payload.add("Slow");
        payload.add("traffic");
        report.payload = payload;
        EventSink settings = new EventSink(context);
        // The mute level is written into settings before the MuteStateManager is built on them,
        // and useStoredMute is switched on right after.
        settings.putInt(SettingKey.multiMuteLevel, storedMuteLevel);
        MuteStateManager mute = new MuteStateManager(settings, null);
        mute.useStoredMute = true;
        // The supplier returns -1 and most collaborators are null; only the speech builder and the
        // mute manager are real.
        return new TrafficUpdatePrompt(context, new TrafficReport(report, null, 0), () -> -1, null, null, null,
                new SpeechBuilder(), null, null, null, null, null, null, mute);
    }

    @Test
    public void minimalPromptUnderMinimalMuteOnlyChimes() {
        TrafficUpdatePrompt minimal = prompt(2, 1);
        // retries 2 turns on minimal mode, and with stored mute level 1 the prompt keeps the
        // ding-dong chime but speaks nothing.
        assertTrue(minimal.isMinimalMode());
        SpeechMessage chime = minimal.buildPromptModel();
        assertEquals(R.raw.da_traffic_report_ding_dong, chime.resourceId);
        assertEquals("", chime.text);
    }

    @Test
    public void otherwiseThePayloadIsSpokenAfterTheChime() {
        // Each pair is {retries, stored mute level}: {2, 0} is minimal but not muted, while {1, 1}
        // and {7, 1} are muted but not minimal; all three still speak the payload.
        for (int[] modes : new int[][] {{2, 0}, {1, 1}, {7, 1}}) {
            TrafficUpdatePrompt full = prompt(modes[0], modes[1]);
            assertEquals(modes[0] == 2, full.isMinimalMode());
            SpeechMessage spoken = full.buildPromptModel();
            assertEquals(R.raw.da_traffic_report_ding_dong, spoken.resourceId);
            assertEquals("Slow traffic", spoken.text);
        }
        // retries 0 is not minimal either, so of the values tried only 2 turns minimal mode on.
        assertFalse(prompt(0, 0).isMinimalMode());
    }
}
