/*
 * One alert job of a navigation session, with all its behaviour taken from PlaybackSession, whose
 * unregister casts the finished job to this type before chaining it on the NavigationSession, so
 * jobs chained there must be made as MapOverlay.
 */
package app.navigation5;

import android.content.res.Resources;

import app.audio.ApplicationState;
import app.audio.OutcomeListener;
import app.audio.PromptType;
import app.concurrent.ScheduledExecutor;
import app.metrics2.Analytics;
import app.nav.events.RouteBroadcaster;
import app.runner.CompositeLogger;
import app.speech.SpeechMessage;
import app.sync.AccountUpdater;
import app.tasks2.ProtoFieldReader;

/** One alert job of a navigation session. */
public final class MapOverlay extends PlaybackSession {
    /**
     * The AudioFocusManager and AlertTypeResolver arguments go up where PlaybackSession takes a
     * FocusClient and an Object sound factory.
     */
    public MapOverlay(ScheduledExecutor executor, ScheduledExecutor backgroundExecutor, AudioFocusManager focus,
            MuteStateManager muteState, SpeechMessage speech, Analytics settings, PromptType promptType,
            OutcomeListener listener, Resources resources, ApplicationState appState, AlertTypeResolver soundFactory,
            RouteBroadcaster routeBroadcaster, ProtoFieldReader flags, NavigationSession navigationSession,
            NavigationSession owner, AccountUpdater updater, CompositeLogger gateway, boolean useSerial) {
        // The superclass builds the serial state executor over backgroundExecutor and the job's
        // State from the speech mode, which is 0 when speech is null.
        super(executor, backgroundExecutor, focus, muteState, speech, settings, promptType, listener, resources, appState,
                soundFactory, routeBroadcaster, flags, navigationSession, updater, gateway, useSerial);
    }
}
