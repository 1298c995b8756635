/*
 * Decides whether to start playback for a PlaybackSession, returning true when it starts something
 * or already has a current playable. Several early checks can end the call first: a current
 * playable, a queued one, or a cancelled session. SILENT, DELAY and PREROLL_SOUND_ONLY messages
 * each play a single step. Other messages build a list of steps: an optional vibration effect, an
 * alert or its vibration substitute, and, unless muted, an icon sound and a speech item. The
 * speech item comes from the cached provider or the secondary one. The list and a mode go to
 * NavUtils.combineSteps, and the result is passed to startPlayback.
 */
package app.navigation5;

import app.audio.ApplicationState;
import audio.Playable;
import app.audio.PromptType;
import app.audio.VolumeLevel;
import app.events.EventSubscriber;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.prefetch.FetchPriority;
import app.nav.events.RouteBroadcaster;
import app.speech.SpeechMessage;
import speech.SpeechKind;
import stats.FetchStats;
import app.maps.support.NavUtils;

import com.hawa.driver.R;

import java.util.ArrayList;

public final class PlaybackStarter implements ba.g_2 {
    public final PlaybackSession session;
    /**
     * When false, several branches return false instead of playing. When true, those branches fall
     * back to an uncached lookup or to cacheFactory's alert.
     */
    public final boolean allowFallback;

    public PlaybackStarter(PlaybackSession laVar, boolean z) {
        this.session = laVar;
        this.allowFallback = z;
    }

    @Override
    public final Object a(Object obj) {
        Playable playable = (Playable) obj;
        // An existing current playable returns true before any other check, even for a cancelled
        // session.
        if (this.session.current != null) {
            return true;
        }
        if (!this.allowFallback && this.session.promptType == PromptType.GUIDANCE) {
            this.session.guidanceObserver.onGuidance(this.session.message);
        }
        if (!this.allowFallback && this.session.queued != null) {
            return false;
        }
        if (this.session.cancelled.get()) {
            return false;
        }
        ArrayList arrayList = new ArrayList<>();
        SpeechMessage speechMessage = this.session.message;
        SpeechKind speechType = speechMessage.type;
        if (speechType == SpeechKind.SILENT) {
            this.session.startPlayback(((ResourceSoundFactory) this.session.soundFactory).createFromResource(this.session.resources, R.raw.silence, VolumeLevel.NORMAL), true);
            return true;
        } else if (speechType == SpeechKind.DELAY) {
            // The utterance text must parse as a long, otherwise Long.parseLong throws
            // NumberFormatException.
            this.session.startPlayback(new DelaySound(Long.parseLong(speechMessage.utterance.text)), true);
            return true;
        } else if (speechType == SpeechKind.URI) {
            throw null;
        } else if (speechType == SpeechKind.PREROLL_SOUND_ONLY) {
            // A muted preroll plays nothing and returns false, whereas the general path below
            // still plays the alert.
            if (!this.session.muteController.shouldSuppressAlert(this.session.promptType)) {
                this.session.startPlayback(this.session.navigationSession.iconCache.resolvePlayback(speechMessage), true);
                return true;
            }
            return false;
        } else {
            PlaybackSession laVar = this.session;
            PromptType promptType = laVar.promptType;
            ApplicationState appState = laVar.appState;
            RouteBroadcaster routeBroadcaster = laVar.routeBroadcaster;
            // The vibration effect, when wanted, is added to the list first, ahead of the alert
            // step.
            if (NavigationSession.shouldVibrate(promptType, appState, routeBroadcaster)) {
                NavigationSession navSession = laVar.navigationSession;
                NavUtils.addIfNotNull(navSession.vibrateEffect.resolveAlertType(speechMessage), arrayList);
            }
            Playable alert;
            // The alert effect is used only while wakeLocked, and not when the broadcaster state
            // is 3 for GUIDANCE or CONNECTIVITY prompts. Otherwise a vibration using
            // AlertHandler.defaultPattern takes its place.
            if (appState.wakeLocked && (routeBroadcaster.state != 3 || (promptType != PromptType.GUIDANCE && promptType != PromptType.CONNECTIVITY))) {
                NavigationSession navSession2 = laVar.navigationSession;
                alert = navSession2.alertEffect.resolveAlertType(speechMessage);
            } else {
                EventSubscriber clock = (EventSubscriber) laVar.navigationSession.alertEffect.target;
                long[] pattern = AlertHandler.defaultPattern;
                String text = speechMessage.utterance.text;
                alert = new VibrationPlayable(clock, pattern);
            }
            arrayList.add(alert);
            // i is the mode passed to combineSteps: 0 by default, and 4 when a cached item has
            // level 3.
            int i = 0;
            // Muted prompts, and GUIDANCE or CONNECTIVITY prompts while the broadcaster state is
            // 3, skip all sound and speech, so only the alert and any vibration effect are
            // combined.
            if (!laVar.muteController.shouldSuppressAlert(promptType) && (routeBroadcaster.state != 3 || (promptType != PromptType.GUIDANCE && promptType != PromptType.CONNECTIVITY))) {
                NavigationSession navigationSession = laVar.navigationSession;
                NavUtils.addIfNotNull(navigationSession.iconCache.resolvePlayback(speechMessage), arrayList);
                SpeechProvider provider = (SpeechProvider) navigationSession.controllerProvider.get();
                app.audio.PlaybackSession item = null;
                // Prerecorded speech is only looked up when no custom voice is configured.
                if (promptType.attributes.offlineCapable || laVar.connectivity.getState().offline || !NavigationSession.ACTIVE_STATES.contains(speechType)) {
                    if (((EventSink) laVar.settings).getString(SettingKey.voiceOption, "").isEmpty()) {
                        CachedSpeechProvider cached = (CachedSpeechProvider) provider;
                        if (cached.isAvailable(speechMessage)) {
                            FileMediaItem gd = cached.lookup(speechMessage.utterance);
                            item = gd;
                            if (item != null && gd.level == 3) {
                                i = 4;
                            }
                        } else {
                            // Without fallback, a prompt that is not cached is requested at NOW
                            // priority and this call returns false without playing.
                            if (!this.allowFallback) {
                                cached.requestFetch(speechMessage, laVar, FetchPriority.NOW, promptType);
                                ((SoundPlayerFactory) navigationSession.secondaryProvider.get()).create(speechMessage);
                                return false;
                            }
                            item = cached.lookup(speechMessage.utterance);
                            if (item == null) {
                                // A fallback lookup that still misses is counted, with the
                                // increment made while holding the FetchStats lock.
                                FetchStats lock = navigationSession.clockSource;
                                synchronized (lock) {
                                    lock.misses++;
                                }
                            }
                        }
                    }
                }
                // The secondary provider is used whenever the cached path was skipped or found
                // nothing.
                if (item == null) {
                    item = ((SoundPlayerFactory) navigationSession.secondaryProvider.get()).create(speechMessage);
                }
                // With no speech item at all, the non-fallback call returns false, while the
                // fallback call adds cacheFactory's alert instead.
                if (item == null) {
                    if (!this.allowFallback) {
                        return false;
                    }
                    NavUtils.addIfNotNull(navigationSession.cacheFactory.resolveAlertType(speechMessage), arrayList);
                }
                NavUtils.addIfNotNull(item, arrayList);
            }
            // Steps reach combineSteps in list order: vibration effect, alert, icon sound,
            // fallback alert, then speech item, for whichever of them were added.
            laVar.startPlayback(NavUtils.combineSteps(arrayList, i), true);
            return true;
        }
    }
}
