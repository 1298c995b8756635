/*
 * Keeps the guidance mute setting, read from stored settings at construction as a binary muted
 * flag and a multi-level MuteMode. It answers whether a prompt type is muted by comparing the
 * type's importance level with the mode's priority. The effective mode is published to a
 * StateHolder, and notifyListeners republishes it and queues one DispatchTask per registered
 * CalloutManager. Its reading and notifying methods are synchronized on the instance.
 */
package app.navigation5;

import app.audio.MuteMode;
import app.audio.PromptType;
import app.checks.NullChecks;
import app.concurrent.ScheduledExecutor;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.navstate.NavStateHost;
import app.shared.misc.StateHolder;
import app.shared.misc.StateHolders;
import java.util.HashSet;
import java.util.Iterator;

public final class MuteStateManager implements NavStateHost {
    public final ScheduledExecutor executor;
    /**
     * Raw set; notifyListeners casts each entry to CalloutManager.
     */
    public final HashSet listeners;
    public MuteMode mode;
    public final StateHolder muteStateFlow;
    public boolean muted;
    public final Analytics settings;
    /**
     * Never set in this class, so it starts false and getMode reports UNMUTED unless muted is
     * true.
     */
    public boolean useStoredMute;

    public MuteStateManager(Analytics analytics, ScheduledExecutor scheduledExecutor) {
        NullChecks.checkParameter("gmmSettings", analytics);
        this.settings = analytics;
        this.executor = (ScheduledExecutor) scheduledExecutor;
        this.listeners = new HashSet();
        MuteMode muteMode = MuteMode.UNMUTED;
        this.mode = muteMode;
        this.muteStateFlow = StateHolders.create(muteMode);
        EventSink eventSink = (EventSink) analytics;
        this.muted = eventSink.getBoolean(SettingKey.binaryMuteLevel, false);
        int storedLevel = eventSink.getInt(SettingKey.multiMuteLevel);
        // The stored level is matched against each mode's muteValue; with no match the mode stays
        // UNMUTED.
        for (MuteMode muteMode2 : MuteMode.values()) {
            if (muteMode2.muteValue == storedLevel) {
                muteMode = muteMode2;
                break;
            }
        }
        this.mode = muteMode;
        this.muteStateFlow.set(getCurrentMode());
    }

    public final synchronized MuteMode getCurrentMode() {
        // The binary flag overrides the stored mode; unlike getMode, this ignores useStoredMute.
        return this.muted ? MuteMode.MUTED : this.mode;
    }

    /** Another name of {@link #getCurrentMode}. */
    public final MuteMode currentState() {
        return getCurrentMode();
    }

    public final synchronized MuteMode getMode() {
        if (this.muted) {
            return MuteMode.MUTED;
        }
        return this.useStoredMute ? this.mode : MuteMode.UNMUTED;
    }

    public final synchronized boolean shouldSuppressAlert(PromptType promptType) {
        NullChecks.checkParameter("alertType", promptType);
        int level = promptType.category.importance.level;
        MuteMode mode = getMode();
        // Strictly greater: a prompt of level 3 under a mode priority of 2 is suppressed, a prompt
        // of level 2 is not.
        return level > mode.priority;
    }

    /** Whether prompts of this type are muted now; see {@link #shouldSuppressAlert}. */
    public final boolean isMuted(PromptType promptType) {
        return shouldSuppressAlert(promptType);
    }

    public final synchronized void notifyListeners() {
        // The state holder is updated before any listener task is queued.
        this.muteStateFlow.set(getCurrentMode());
        Iterator it = this.listeners.iterator();
        NullChecks.checkValue("iterator(...)", it);
        while (it.hasNext()) {
            Object next = it.next();
            NullChecks.checkValue("next(...)", next);
            CalloutManager calloutManager = (CalloutManager) next;
            DispatchTask dispatchTask = new DispatchTask(2, calloutManager);
            this.executor.execute(dispatchTask);
        }
    }
}
