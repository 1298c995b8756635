package app.alert2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import app.dispatch.TaskHandler;
import app.map.setup.StartReset;
import app.navigation5.AlertSessionController;
import app.navmode.NavigationMode;
import app.speech.SpeechInfo;
import app.speech.SpeechMessage;
import app.speech2.Utterance;
import app.tasks.TaskQueues;
import app.trip.display.TravelMode;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import nav.route2.LocationInfo;
import nav.route2.PromptWrapper;
import nav.route2.RouteSegment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Voice guidance from behind the key check: the session starter's alert session controller (the
 * graph's v6) hears the session start, and the guidance messages on the queue it observes (X5)
 * become speech of the platform engine, played in turn with audio focus; a locale change reloads
 * the engine. The guided session the navigation service starts does not reach this controller, and
 * nothing in the program produces these messages, so the test starts the controller and puts the
 * messages on its queue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WavTextToSpeech.class)
public class VoiceGuidanceTest {
    private final List<MediaPlayer> players = new ArrayList<>();
    private Application application;
    private NavigationComponent environment;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        WavTextToSpeech.texts.clear();
        application = RuntimeEnvironment.getApplication();
        // The device: room for speech files, and media that plays for 100 ms.
        ShadowStatFs.registerStats(application.getFilesDir(), 1000, 1000, 1000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        environment = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        ((AlertSessionController) environment.v6.a())
                .onEvent(new TaskHandler(NavigationMode.GUIDED_NAV, TravelMode.DRIVE, null, null, 14));
    }

    @After
    public void forget() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }

    @Test
    public void guidanceMessagesAreSpokenInOrderWithFocus() {
        guide("In 200 meters, turn left", "Keep right", "You have arrived");

        assertEquals(Arrays.asList("In 200 meters, turn left", "Keep right", "You have arrived"), WavTextToSpeech.texts);
        assertEquals(3, players.size());
        AudioAttributes attributes = shadowOf((AudioManager) application.getSystemService("audio"))
                .getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes();
        assertEquals(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE, attributes.getUsage());
    }

    @Test
    public void localeChangeReloadsTheEngine() {
        guide("Turn right");
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();

        RuntimeEnvironment.setQualifiers("fr-rFR");
        application.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        TextToSpeech reloaded = runUntil(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != engine)
                ? ShadowTextToSpeech.getLastTextToSpeechInstance() : engine;
        assertNotSame(engine, reloaded);
        shadowOf(reloaded).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertTrue(shadowOf(engine).isShutdown());
        assertEquals(Locale.FRANCE, shadowOf(reloaded).getCurrentLanguage());
    }

    /** Puts each text on the guidance queue as a guidance message, once the last one has played. */
    private void guide(String... texts) {
        TaskQueues queues = (TaskQueues) environment.X5.a();
        for (String text : texts) {
            int played = players.size();
            PromptWrapper prompt = new PromptWrapper();
            prompt.location = new LocationInfo(null);
            SpeechMessage message = new SpeechMessage(speech.SpeechKind.OTHER, null, text, null, null, -1, prompt, null, null);
            message.info = new SpeechInfo(1, 3, 200.0, new RouteSegment(0, 1, false));
            message.header = new Utterance(null, text);
            message.utterance = new Utterance(null, text);
            queues.primaryQueue.dispatch(message);
            // The platform engine comes up (once) and synthesizes to file at once.
            runUntil(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (shadowOf(engine).getUtteranceProgressListener() == null) {
                shadowOf(engine).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
                shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            // Played through: its player is released once the playback completes.
            assertTrue(text, runUntil(() -> players.size() > played
                    && shadowOf(players.get(played)).getState() == ShadowMediaPlayer.State.END));
        }
    }

    /** Lets time pass and every looper run until done holds, for at most 40 rounds. */
    private static boolean runUntil(BooleanSupplier done) {
        for (int round = 0; round < 40 && !done.getAsBoolean(); round++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return done.getAsBoolean();
    }
}
