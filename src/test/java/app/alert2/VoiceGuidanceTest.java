package app.alert2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import app.connection.ConnectionEvent;
import app.events.EventBus;
import app.events.GmmEventHandler;
import app.map.setup.StartReset;
import app.speech.SpeechInfo;
import app.speech.SpeechMessage;
import app.speech2.Utterance;
import app.tasks.TaskQueues;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Voice guidance of a guided session that the navigation service's controller starts, as a host
 * starts one: the session starter's components (the alert session controller, the A2DP connection
 * tracker) hear the start, and the guidance messages on the queue the alert session controller
 * then observes (X5) become speech of the platform engine, played in turn with audio focus, until
 * the session ends; a locale change reloads the engine. No part of the program puts guidance
 * messages on that queue, so the test does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WavTextToSpeech.class)
public class VoiceGuidanceTest {
    private final List<MediaPlayer> players = new ArrayList<>();
    private Application application;
    private NavigationComponent environment;
    private ServiceController<NavigationService> service;
    private BluetoothA2dp a2dp;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        WavTextToSpeech.texts.clear();
        application = RuntimeEnvironment.getApplication();
        // The device: Bluetooth, room for speech files, and media that plays for 100 ms.
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        ShadowStatFs.registerStats(application.getFilesDir(), 1000, 1000, 1000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        a2dp = Shadow.newInstanceOf(BluetoothA2dp.class);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.A2DP, a2dp);
        environment = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        StartReset.parametersArrived(environment);
        service = StartReset.startService();
        assertEquals(Boolean.TRUE, StartReset.navigate(environment, service, StartReset.guided(StartReset.leg("Dam - Domplein"))));
    }

    @After
    public void forget() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }

    @Test
    public void guidanceMessagesAreSpokenInOrderWithFocusUntilTheSessionEnds() throws Exception {
        assertTrue(shadowOf(application).getRegisteredReceivers().stream()
                .anyMatch(receiver -> receiver.getIntentFilter().hasAction("android.bluetooth.device.action.ACL_CONNECTED")));
        guide("In 200 meters, turn left", "Keep right", "You have arrived");

        assertEquals(Arrays.asList("In 200 meters, turn left", "Keep right", "You have arrived"), WavTextToSpeech.texts);
        assertEquals(3, players.size());
        AudioAttributes attributes = shadowOf((AudioManager) application.getSystemService("audio"))
                .getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes();
        assertEquals(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE, attributes.getUsage());

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(environment);
        ((TaskQueues) environment.X5.a()).primaryQueue.dispatch(message("Turn right"));
        letTimePass();
        assertEquals(3, WavTextToSpeech.texts.size());
    }

    @Test
    public void localeChangeReloadsTheEngine() {
        guide("Turn right");
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();

        RuntimeEnvironment.setQualifiers("fr-rFR");
        application.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        TextToSpeech reloaded = runUntil(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != engine)
                ? ShadowTextToSpeech.getLastTextToSpeechInstance() : engine;
        idleLoopers();
        assertNotSame(engine, reloaded);
        shadowOf(reloaded).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertTrue(shadowOf(engine).isShutdown());
        assertEquals(Locale.FRANCE, shadowOf(reloaded).getCurrentLanguage());
    }

    /**
     * The A2DP tracker's receiver (EventReceiver type 6): each ACL broadcast recounts the A2DP
     * devices connected or connecting, and the program's bus is told when there are more; a
     * device going is not told. No part of the program subscribes to that event (the audio
     * focus manager's bus handler takes another event), so the test does.
     */
    @Test
    public void moreA2dpDevicesArePublishedOnTheBus() {
        List<Object> published = new ArrayList<>();
        ((EventBus) environment.l()).register(published, Collections.singletonMap(ConnectionEvent.class,
                new GmmEventHandler(ConnectionEvent.class, published, threading.ScratchVectors.SAME_THREAD, null) {
                    @Override
                    public void dispatch(log.LogSink event) {
                        published.add(event);
                    }
                }));
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice speaker = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice car = adapter.getRemoteDevice("00:11:22:33:44:66");

        shadowOf(a2dp).addDevice(speaker, BluetoothProfile.STATE_CONNECTED);
        acl(BluetoothDevice.ACTION_ACL_CONNECTED, speaker);
        assertEquals(Collections.singletonList(ConnectionEvent.CHANGED), published);
        shadowOf(a2dp).addDevice(car, BluetoothProfile.STATE_CONNECTING);
        acl(BluetoothDevice.ACTION_ACL_CONNECTED, car);
        assertEquals(2, published.size());
        shadowOf(a2dp).removeDevice(car);
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, car);
        assertEquals(2, published.size());
    }

    private void acl(String action, BluetoothDevice device) {
        application.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        ShadowLooper.idleMainLooper();
    }

    /** Puts each text on the guidance queue as a guidance message, once the last one has played. */
    private void guide(String... texts) {
        TaskQueues queues = (TaskQueues) environment.X5.a();
        for (String text : texts) {
            int played = players.size();
            queues.primaryQueue.dispatch(message(text));
            // The platform engine comes up (once) and synthesizes to file at once.
            runUntil(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
            // It is made on a worker looper: the program holds it once that task has ended.
            idleLoopers();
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

    /** A guidance message of text, as the queue takes it. */
    private static SpeechMessage message(String text) {
        PromptWrapper prompt = new PromptWrapper();
        prompt.location = new LocationInfo(null);
        SpeechMessage message = new SpeechMessage(speech.SpeechKind.OTHER, null, text, null, null, -1, prompt, null, null);
        message.info = new SpeechInfo(1, 3, 200.0, new RouteSegment(0, 1, false));
        message.header = new Utterance(null, text);
        message.utterance = new Utterance(null, text);
        return message;
    }

    /**
     * Lets time pass and every looper run until done holds, for at most 20 s: the speech engine's
     * and the player's work runs on the program's worker threads too.
     */
    private static boolean runUntil(BooleanSupplier done) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            round();
        }
        return done.getAsBoolean();
    }

    /** Lets 2 s of the program's time pass in 40 rounds, every looper running. */
    private static void letTimePass() {
        for (int round = 0; round < 40; round++) {
            round();
        }
    }

    /** Moves the clock 50 ms on and runs every looper. */
    private static void round() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        idleLoopers();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs every looper until it is idle (a worker's looper finishes the task it is running). */
    private static void idleLoopers() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }
}
