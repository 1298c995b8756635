/*
 * Receives navigation-state callbacks for an AlertSessionController. onPrerollReady marks the
 * preroll as played. When the in-navigation audio cue setting is on, it also plays a sound-only
 * preroll message through the session. onRouteChanged acts only when its flag is set. It then
 * copies the route's distance unit into unit preferences, sets the wake-lock flag on the
 * application state, and clears the session's prompt queues.
 */
package app.navigation5;

import app.audio.PromptPlayer;
import app.audio.PromptType;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.navigation.SegmentState;
import app.navstate.NavigationStateListener;
import app.navstate.RouteStateListener;
import app.route4.DistanceUnit;
import app.speech.MessageType;
import app.speech.SoundEffect;
import app.speech.SpeechMessage;
import app.trip.display.TravelMode;
import app.units.UnitPreferences;

import com.hawa.driver.R;

public final class RouteEventListener implements NavigationStateListener, RouteStateListener {
    public final AlertSessionController controller;

    public RouteEventListener(AlertSessionController routeChangeProcessor) {
        this.controller = routeChangeProcessor;
    }

    @Override
    public final void onPrerollReady(SegmentState segmentState) {
        // Set before the setting is checked, so it is true even when no cue plays.
        this.controller.prerollPlayed = true;
        if (((EventSink) this.controller.featureFlags).getBoolean(SettingKey.playAudioCuesInNavigation, true)) {
            SoundEffect soundEffect = SoundEffect.TAH_LAH_LAH;
            Integer num = (Integer) SpeechMessage.soundResources.get(soundEffect);
            // Falls back to da_traffic_report_ding_dong when the sound map has no entry for
            // TAH_LAH_LAH.
            int soundResId = num != null ? num.intValue() : R.raw.da_traffic_report_ding_dong;
            SpeechMessage speechMessage = new SpeechMessage(MessageType.PREROLL_SOUND_ONLY, null, "", null, null, soundResId, null, null, null);
            ((NavigationSession) (PromptPlayer) this.controller.eventBusProvider.a()).requestPlayback(speechMessage, PromptType.NAVIGATION_STATE_UPDATE, null, null);
        }
    }

    @Override
    public final void onRouteChanged(int i, SegmentState segmentState, boolean z) {
        if (z) {
            DistanceUnit mode1 = segmentState.getSnapshot().route.distanceUnit;
            TravelMode trafficMode = segmentState.getSnapshot().route.travelMode;
            ((UnitPreferences) this.controller.settingsProvider.a()).distanceUnit = mode1;
            this.controller.stateHolder.wakeLocked = true;
            ((NavigationSession) (PromptPlayer) this.controller.eventBusProvider.a()).clearQueues();
        }
    }
}
