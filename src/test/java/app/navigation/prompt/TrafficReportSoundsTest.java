/*
 * Checks that TrafficReportSounds.createPrompt picks the chime resource from a ConfigMessage's
 * priority and joins the payload parts into the spoken text. Priority 4 gives the dring-dring
 * chime and 6 the too-loo chime; 0 and an unknown value such as 42 give resource -1.
 */
package app.navigation.prompt;

import static org.junit.Assert.assertEquals;

import app.route4.ConfigMessage;
import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.hawa.driver.R;
import org.junit.Test;
import speech.SpeechMessage;
import voice.SpeechBuilder;

/** The spoken prompt of a traffic report: its chime, picked by the report's priority, and its text. */
public class TrafficReportSoundsTest {
    static ConfigMessage report(int priority, String... parts) {
        ConfigMessage report = (ConfigMessage) ConfigMessage.DEFAULT_INSTANCE.cD(4, null);
        // The payload is a t0 list from ListMutator.m(t1_2.e), appended to once per part before it
        // is stored on the report.
        t0 payload = ListMutator.m(t1_2.e);
        for (String part : parts) {
            payload.add(part);
        }
        report.payload = payload;
        report.priority = priority;
        return report;
    }

    @Test
    public void chimeFollowsPriorityAndTextFollowsPayload() {
        SpeechBuilder builder = new SpeechBuilder();
        SpeechMessage dring = TrafficReportSounds.createPrompt(report(4, "Heavy", "traffic"), 120, null, builder);
        assertEquals(R.raw.da_traffic_report_dring_dring, dring.resourceId);
        // The parts are joined with one space: "Heavy" and "traffic" give "Heavy traffic".
        assertEquals("Heavy traffic", dring.text);
        assertEquals(R.raw.da_traffic_report_too_loo,
                TrafficReportSounds.createPrompt(report(6, "Jam"), 0, null, builder).resourceId);
        // No chime and an unknown priority both play no sound.
        assertEquals(-1, TrafficReportSounds.createPrompt(report(0, "Jam"), 0, null, builder).resourceId);
        assertEquals(-1, TrafficReportSounds.createPrompt(report(42, "Jam"), 0, null, builder).resourceId);
    }

    @Test
    public void reportWithoutSpokenTextGivesAnEmptySilentMessage() {
        // With no payload parts the text is empty, and even priority 4, which otherwise chimes,
        // chooses no sound.
        SpeechMessage empty = TrafficReportSounds.createPrompt(report(4), 0, null, new SpeechBuilder());
        assertEquals("", empty.text);
        assertEquals(-1, empty.resourceId);
    }
}
