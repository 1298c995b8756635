package notification;

import java.util.List;

import speech.SpeechMessage;
import voice.SpeechBuilder;

/**
 * Another name of {@link SpeechBuilder}, under which the incident prompts make their spoken
 * notices: {@link #send} is {@link SpeechBuilder#create}. The graph's m4, it is also the
 * guided-state generator's speech generator and the settings source of its speech holder. It words
 * no step's guidance, and the generator's one caller (publishAggregatedGuidedNavState) is called by
 * nothing, so asking for it fails.
 */
public class NotificationSender extends SpeechBuilder implements app.speech.Aggregator, settings.SettingsSource {
    /** The notice that plays {@code soundId}, then speaks the parts of {@code payload}. */
    public SpeechMessage send(int soundId, List payload, int etaSeconds, String avoidEta) {
        return create(soundId, payload, etaSeconds, avoidEta);
    }

    @Override
    public app.speech.messages.SpeechMessage generateGuidanceMessage(nav.route2.RouteCacheKey cacheKey, long updateCount,
            Object step, app.navcore.RouteRequest routeRequest, Object options) {
        throw new UnsupportedOperationException("a step's guidance is not worded");
    }

    @Override
    public java.util.ArrayList<app.speech.messages.SpeechMessage> generateStepMessages(Object step, long updateCount,
            app.navcore.RouteRequest routeRequest, nav.route2.RouteCacheKey cacheKey) {
        throw new UnsupportedOperationException("a step's guidance is not worded");
    }
}
