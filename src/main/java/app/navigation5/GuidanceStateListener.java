/*
 * Observes two navigation values for an AlertSessionController and routes them to its
 * NavigationSession. Kind 0 receives a SpeechMessage and needs both its prompt and its speech
 * info. It requests GUIDANCE playback with a LatchTask callback, then posts a NamedSource of the
 * location and header text on the controller's bus. Finally it reports a GuidanceAnnouncement
 * built from the speech info and route segment. Any other kind hands the value it receives to the
 * session's prefetch. Both kinds ignore null values.
 */
package app.navigation5;

import app.audio.PromptPlayer;
import app.audio.PromptType;
import app.config4.GuidanceAnnouncement;
import app.config4.NamedSource;
import app.events.EventBus;
import app.events.EventReporter;
import app.observable.ValueObserver;
import app.observable.ValueUpdate;
import app.proto2.AccountInfo;
import app.speech.SpeechInfo;
import app.speech.SpeechMessage;
import nav.route2.LocationInfo;
import nav.route2.PromptWrapper;
import nav.route2.RouteSegment;

public final class GuidanceStateListener implements ValueObserver {

    /**
     * 0 for the speech-message observer; any other value for the prefetch observer. The controller
     * builds one of each.
     */
    public final int kind;
    public final AlertSessionController controller;

    public GuidanceStateListener(AlertSessionController adaptationController, int i) {
        this.kind = i;
        this.controller = adaptationController;
    }

    @Override
    public final void onValueChanged(ValueUpdate update) {
        switch (this.kind) {
            case 0:
                SpeechMessage speechMessage = (SpeechMessage) update.getValue();
                if (speechMessage != null) {
                    PromptWrapper promptWrapper = speechMessage.prompt;
                    SpeechInfo speechInfo = speechMessage.info;
                    // A message missing its prompt or its speech info is dropped with no playback,
                    // event or report.
                    if (promptWrapper != null && speechInfo != null) {
                        LocationInfo locationInfo = promptWrapper.location;
                        // A prompt without a location fails here with NullPointerException before
                        // anything is played or posted.
                        locationInfo.getClass();
                        int i = locationInfo.index;
                        String str = speechMessage.header.text;
                        AlertSessionController controller = this.controller;
                        AccountInfo options = controller.tripStatus.getTextToSpeech2();
                        // Prefers the region, then the city, then null. Example: regionEnabled
                        // false and cityEnabled true picks the city.
                        String region = options.regionEnabled ? options.region : options.cityEnabled ? options.city : null;
                        PromptPlayer player = (PromptPlayer) controller.eventBusProvider.a();
                        int duration = speechInfo.duration;
                        RouteSegment segment = speechInfo.segment;
                        PromptType promptType = PromptType.GUIDANCE;
                        // The callback carries the message, location, location index, duration,
                        // header text, segment and chosen region.
                        LatchTask latchTask = new LatchTask(this, speechMessage, locationInfo, i, duration, str, segment, region);
                        ((NavigationSession) player).requestPlayback(speechMessage, promptType, null, latchTask);
                        ((EventBus) controller.bus).post(new NamedSource(locationInfo, str));
                        // Playback is requested and the NamedSource posted before the announcement
                        // is reported.
                        EventReporter reporter = (EventReporter) controller.clock.a();
                        double distance = speechInfo.distance;
                        // The segment's end index is passed before its start index, followed by
                        // the location index, distance and avoid-highways flag.
                        reporter.report(new GuidanceAnnouncement(speechInfo.kind, segment.endIndex, segment.startIndex, i, distance, segment.avoidHighways));
                        return;
                    }
                    return;
                }
                return;
            default:
                ea.l2_2 messages = (ea.l2_2) update.getValue();
                if (messages != null) {
                    ((NavigationSession) (PromptPlayer) this.controller.eventBusProvider.a()).prefetch(messages);
                    return;
                }
                return;
        }
    }
}
