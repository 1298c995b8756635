/*
 * Checks when DingNotifier asks its player for a sound. A fake Player records each requested
 * SpeechMessage and requires every request to be a NAVIGATION_STATE_UPDATE. The notifier and the
 * tests share the settings, a RoutingConfig behind a ConfigProvider, and the application. Each
 * test changes those, then calls onGuidanceUpdate or onSettingsChanged and reads what was played.
 */
package app.navigation.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.alerts.AlertPlayer;
import app.audio.PromptType;
import app.audio.Timing;
import app.config.ConfigProvider;
import app.messages4.RoutingConfig;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.navigation.guidance.GuidanceUpdate;
import app.speech.SpeechMessage;
import app.trip.display.TravelMode;
import com.hawa.driver.R;
import java.util.ArrayList;
import java.util.List;
import navigation.events.NavigationSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DingNotifierTest {
    /**
     * Implements both Timing and AlertPlayer so the one object can be handed over by the
     * notifier's supplier; only requestPlayback is overridden.
     */
    static final class Player implements Timing, AlertPlayer {
        final List<SpeechMessage> played = new ArrayList<>();

        @Override
        public void requestPlayback(SpeechMessage message, PromptType type, Object listener, Object metadata) {
            // Asserting inside the callback fails the test as soon as any other prompt type is
            // requested.
            assertEquals(PromptType.NAVIGATION_STATE_UPDATE, type);
            played.add(message);
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    final EventSink settings = new EventSink(app);
    final Player player = new Player();
    final RoutingConfig config = new RoutingConfig();
    final DingNotifier notifier = new DingNotifier(() -> player, settings, new ConfigProvider(config), app);

    static NavigationSettings update(boolean avoidTolls, long nowMs, TravelMode mode) {
        // Only avoidTolls, the time in milliseconds and the travel mode vary; the other arguments
        // stay at false, true, false and null.
        return new NavigationSettings(false, true, avoidTolls, false, nowMs, null, mode);
    }

    @Test
    public void guidanceAlertPlaysSoundOnlyDeeUnlessCuesAreOff() {
        // The false update plays nothing; only the true one adds a sound.
        notifier.onGuidanceUpdate(new GuidanceUpdate(false));
        notifier.onGuidanceUpdate(new GuidanceUpdate(true));
        assertEquals(1, player.played.size());
        SpeechMessage ding = player.played.get(0);
        assertEquals(R.raw.da_traffic_report_ding_dee, ding.resourceId);
        assertEquals("PREROLL_SOUND_ONLY", ding.type.toString());
        // Turning audio cues off in settings silences later alerts, so the count stays at 1.
        settings.putBoolean(SettingKey.playAudioCuesInNavigation, false);
        notifier.onGuidanceUpdate(new GuidanceUpdate(true));
        assertEquals(1, player.played.size());
    }

    @Test
    public void rerouteDingNeedsTollsNowOrBeforeAndTheAlertGap() {
        // With alertRadius at 30, a ding 20,000 ms after the last one (22,000 − 2,000) is dropped,
        // while one 31,001 ms after it (33,001 − 2,000) plays.
        config.alertRadius = 30;
        // Tolls are off on this call and there was no earlier call, so nothing plays.
        notifier.onSettingsChanged(update(false, 1_000, TravelMode.DRIVE));
        assertTrue(player.played.isEmpty());
        notifier.onSettingsChanged(update(true, 2_000, TravelMode.DRIVE));
        assertEquals(1, player.played.size());
        assertEquals(R.raw.da_traffic_report_dring_dring, player.played.get(0).resourceId);
        // 20 s after the last ding: dropped; 31 s after it, with tolls only on the previous call: plays.
        notifier.onSettingsChanged(update(true, 22_000, TravelMode.DRIVE));
        // Tolls are off here but were on in the previous call, and the gap is counted from the
        // ding at 2,000, since the call at 22,000 played nothing.
        notifier.onSettingsChanged(update(false, 33_001, TravelMode.DRIVE));
        assertEquals(2, player.played.size());
        // Two calls in a row with tolls off play nothing, however long the gap.
        notifier.onSettingsChanged(update(false, 99_000, TravelMode.DRIVE));
        assertEquals(2, player.played.size());
    }

    @Test
    public void walkingRerouteIsSpokenOnlyWithEyesFreeGuidance() {
        config.isDarkMode = true;
        notifier.onSettingsChanged(update(true, 0, TravelMode.WALK));
        // Without eyes-free walking guidance a walking reroute still plays, but with empty text.
        assertEquals("", player.played.get(0).text);
        settings.putBoolean(SettingKey.eyesFreeWalkingGuidanceEnabled, true);
        // With eyes-free walking guidance on, the reroute notification string is spoken, and its
        // type is OTHER instead of sound-only.
        notifier.onSettingsChanged(update(true, 60_000, TravelMode.WALK));
        assertEquals(app.getString(R.string.EYES_FREE_MODE_REROUTE_NOTIFICATION), player.played.get(1).text);
        assertEquals("OTHER", player.played.get(1).type.toString());
    }
}
