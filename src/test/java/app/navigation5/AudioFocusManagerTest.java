/*
 * Builds an AudioFocusManager whose two executors run work immediately, and reads the last focus
 * request from Robolectric's shadow AudioManager. Each requestAudioFocus call succeeds and carries
 * the usage tied to its prompt type: 12 for GUIDANCE, 16 for RESPONSE and 10 for CONNECTIVITY. A
 * transient loss that may duck leaves alertState at READY_TO_PLAY_ALERT. AUDIOFOCUS_LOSS moves it
 * to NEVER_PLAY_ALERT.
 */
package app.navigation5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import app.audio.PromptType;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusManagerTest {
    /**
     * A dynamic proxy of ListeningScheduledExecutor: execute runs the runnable at once on the
     * calling thread, and every other method does nothing and returns null.
     */
    private static jb.ListeningScheduledExecutor direct() {
        return (jb.ListeningScheduledExecutor) Proxy.newProxyInstance(jb.ListeningScheduledExecutor.class.getClassLoader(), new Class<?>[] {jb.ListeningScheduledExecutor.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("execute")) {
                        ((Runnable) args[0]).run();
                    }
                    return null;
                });
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both executor arguments are direct proxies, so any work the manager hands to execute has
     * finished before the next assertion.
     */
    private final AudioFocusManager focus =
            new AudioFocusManager(app, null, null, null, null, direct(), direct(), null);

    private int lastUsage() {
        AudioManager audio = (AudioManager) app.getSystemService("audio");
        // Reads the attributes of the most recent request the shadow recorded, so each assertion
        // checks only the call just made.
        return shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes().getUsage();
    }

    @Test
    public void focusRequestCarriesTheUsageOfThePromptType() {
        assertTrue(focus.requestAudioFocus(PromptType.GUIDANCE, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK));
        assertEquals(12, lastUsage());
        assertTrue(focus.requestAudioFocus(PromptType.RESPONSE, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT));
        assertEquals(16, lastUsage());
        assertTrue(focus.requestAudioFocus(PromptType.CONNECTIVITY, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT));
        assertEquals(10, lastUsage());
    }

    @Test
    public void onlyFocusLossStopsAlerts() {
        // Set directly so the test can see whether a focus change resets it.
        focus.alertState = AlertPlayState.READY_TO_PLAY_ALERT;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(AlertPlayState.READY_TO_PLAY_ALERT, focus.alertState);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertEquals(AlertPlayState.NEVER_PLAY_ALERT, focus.alertState);
    }
}
