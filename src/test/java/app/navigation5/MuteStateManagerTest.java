/*
 * Builds MuteStateManager over an EventSink settings store and an executor proxy that records
 * tasks without running them. A stored multi-mute level of 1 shows as MINIMAL from getCurrentMode,
 * but getMode stays UNMUTED until useStoredMute is set. After that, guidance alerts are suppressed
 * and connectivity ones are not. A stored binary mute gives MUTED whatever the level: connectivity
 * alerts are suppressed, response alerts are not.
 */
package app.navigation5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import app.audio.MuteMode;
import app.audio.PromptType;
import app.concurrent.ScheduledExecutor;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuteStateManagerTest {
    /**
     * Holds whatever the manager hands its executor; nothing in it is run, so the test can count
     * the work without it taking effect.
     */
    private final List<Object> queued = new ArrayList<>();

    private MuteStateManager manager(EventSink settings) {
        ScheduledExecutor executor = (ScheduledExecutor) Proxy.newProxyInstance(
                ScheduledExecutor.class.getClassLoader(), new Class<?>[] {ScheduledExecutor.class},
                (proxy, method, args) -> queued.add(args[0]) ? null : null);
        return new MuteStateManager(settings, executor);
    }

    @Test
    public void storedLevelAppliesOnlyWhileGuidedAndNotifiesListeners() {
        EventSink settings = new EventSink(RuntimeEnvironment.getApplication());
        settings.putInt(SettingKey.multiMuteLevel, 1);
        MuteStateManager mute = manager(settings);

        assertEquals(MuteMode.MINIMAL, mute.getCurrentMode());
        assertEquals(MuteMode.UNMUTED, mute.getMode());
        assertFalse(mute.shouldSuppressAlert(PromptType.GUIDANCE));

        // Setting useStoredMute makes getMode follow the stored level, so the same level 1 now
        // reports MINIMAL.
        mute.useStoredMute = true;
        mute.listeners.add(new CalloutManager(null));
        mute.notifyListeners();
        assertEquals(MuteMode.MINIMAL, mute.getMode());
        assertTrue(mute.shouldSuppressAlert(PromptType.GUIDANCE));
        assertFalse(mute.shouldSuppressAlert(PromptType.CONNECTIVITY));
        // One task reached the executor in all, and since it is never run, the CalloutManager
        // built with null is never actually called.
        assertEquals(1, queued.size());
    }

    @Test
    public void binaryMuteOverridesEveryLevel() {
        EventSink settings = new EventSink(RuntimeEnvironment.getApplication());
        settings.putInt(SettingKey.multiMuteLevel, 7);
        // Level 7 is stored next to the binary flag so the test shows the flag wins over a level
        // that is present.
        settings.putBoolean(SettingKey.binaryMuteLevel, true);
        MuteStateManager mute = manager(settings);

        assertEquals(MuteMode.MUTED, mute.getMode());
        assertTrue(mute.shouldSuppressAlert(PromptType.CONNECTIVITY));
        assertFalse(mute.shouldSuppressAlert(PromptType.RESPONSE));
        // Clearing muted removes the binary mute's effect, so getCurrentMode falls back to the
        // stored level 7.
        mute.muted = false;
        // An unknown stored level leaves the mode unmuted.
        assertEquals(MuteMode.UNMUTED, mute.getCurrentMode());
    }
}
