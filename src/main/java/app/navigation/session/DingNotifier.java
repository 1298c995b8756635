/*
 * Plays navigation chimes, optionally followed by spoken text, through the navigation alert
 * player. sendNotification picks a sound for a ding type and wraps it in a SpeechMessage.
 * onGuidanceUpdate and onSettingsChanged decide when to call sendNotification, and both are gated
 * on the audio-cues setting, which defaults to on. onSettingsChanged keeps two values across
 * calls, the previous avoidTolls flag and the delayMs of the last reroute chime, so reroute chimes
 * are spaced at least alertRadius seconds apart.
 */
package app.navigation.session;

import android.app.Application;

import app.alerts.AlertPlayer;
import app.audio.PromptType;
import app.audio.Timing;
import app.base.Preconditions;
import app.callback2.Supplier2;
import app.config.ConfigProvider;
import app.messages4.RoutingConfig;
import app.metrics2.Analytics;
import app.metrics2.SettingKey;
import app.metrics2.SettingsStore;
import navigation.events.NavigationAdapter;
import navigation.events.NavigationSettings;
import app.navigation.guidance.GuidanceUpdate;
import app.speech.DingType;
import app.speech.PrerollType;
import app.speech.SpeechMessage;
import app.trip.display.TravelMode;
import com.hawa.driver.R;

import java.util.concurrent.TimeUnit;

public final class DingNotifier implements NavigationAdapter {
    public final Application applicationContext;
    public final Supplier2 navigationSettings;
    public final Analytics routeSettings;
    public final ConfigProvider garbeNo;

    /**
     * avoidTolls from the previous onSettingsChanged call, so a chime can still fire on the update
     * right after that flag turns off.
     */
    public boolean wasPlaying;
    /**
     * delayMs of the last reroute chime, or -1 before any has played; -1 lets the first eligible
     * update chime without the interval check.
     */
    public long lastDingTime = -1;

    public DingNotifier(
            Supplier2 navigationSettings,
            Analytics routeSettings,
            ConfigProvider garbeNo,
            Application applicationContext) {
        this.navigationSettings = navigationSettings;
        this.applicationContext = applicationContext;
        this.routeSettings = routeSettings;
        this.garbeNo = garbeNo;
    }

    /**
     * A null or empty text gives a sound-only preroll; any other text is spoken after the sound.
     */
    public final void sendNotification(DingType dingType, String messageText) {
        PrerollType prerollType;
        if (Preconditions.isNullOrEmpty(messageText)) {
            prerollType = PrerollType.PREROLL_SOUND_ONLY;
        } else {
            prerollType = PrerollType.OTHER;
        }
        // Ding types with no entry in the sound map fall back to the traffic report chime rather
        // than failing.
        Integer sound = (Integer) SpeechMessage.dingSounds.get(dingType);
        if (sound == null) {
            sound = R.raw.da_traffic_report_ding_dong;
        }
        SpeechMessage message =
                new SpeechMessage(
                        prerollType,
                        null,
                        messageText,
                        null,
                        null,
                        sound,
                        null,
                        null,
                        null);
        // The supplied object must be both a Timing and an AlertPlayer, or one of the casts throws
        // ClassCastException.
        Timing session = (Timing) navigationSettings.get();
        ((AlertPlayer) session).requestPlayback(
                message,
                PromptType.NAVIGATION_STATE_UPDATE,
                null,
                null);
    }

    @Override
    public final void onGuidanceUpdate(GuidanceUpdate guidance) {
        if (((SettingsStore) routeSettings).getBoolean(SettingKey.playAudioCuesInNavigation, true) && guidance.shouldAlert) {
            // Empty text makes this a sound-only chime.
            sendNotification(DingType.DING_DEE, "");
        }
    }

    @Override
    public final void onSettingsChanged(NavigationSettings updatedSettings) {
        long now = updatedSettings.delayMs;
        boolean tollDetected = updatedSettings.avoidTolls;
        RoutingConfig protos = this.garbeNo.config;
        // Chimes only when rerouting is allowed and avoidTolls is set now or was set on the
        // previous update.
        if (((SettingsStore) routeSettings).getBoolean(SettingKey.playAudioCuesInNavigation, true) && updatedSettings.reroutable && (tollDetected || wasPlaying)) {
            // alertRadius is read as seconds: with alertRadius 10 the gap is 10000 ms, so after a
            // chime at 5000 an update at 15000 stays silent and one at 15001 chimes.
            if (lastDingTime == -1 || now - lastDingTime > TimeUnit.SECONDS.toMillis(protos.alertRadius)) {
                TravelMode mode = updatedSettings.routeOptions;
                // Throws NullPointerException here when routeOptions is null, before any text is
                // chosen.
                mode.getClass();
                String text = "";
                // Text is added only in walking mode with both the config flag and the eyes-free
                // walking setting on; every other case chimes without speech.
                if (protos.isDarkMode
                        && ((SettingsStore) routeSettings).getBoolean(SettingKey.eyesFreeWalkingGuidanceEnabled, false)) {
                    if (mode == TravelMode.WALK) {
                        text =
                                applicationContext.getString(R.string.EYES_FREE_MODE_REROUTE_NOTIFICATION);
                    }
                }
                sendNotification(DingType.DRING_DRING, text);
                lastDingTime = now;
            }
        }
        // Stored on every call, including calls rejected by the setting or reroutable checks, so
        // the next call compares against this update.
        wasPlaying = tollDetected;
    }
}
