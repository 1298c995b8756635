/*
 * Keeps the throttling state of incident prompts (an attempt count, the last attempt time and a
 * set of seen IDs) and reads the prompt settings from the settings proto. throttling is only
 * another entry to getSettings.
 */
package app.background.task;

import app.proto2.SettingsEnvelope;
import app.proto2.Settings;
import app.proto2.SettingsMessage;

import java.time.Instant;

import java.util.HashSet;

import app.tasks2.ProtoFieldReader;
import app.metrics2.Analytics;
import incident.report.ReportEligibility;
import app.incident3.ReportCache;

public final class IncidentState {
    public final ProtoFieldReader fieldReader;
    public final Analytics analytics;
    public int attempts;
    /**
     * attempts starts at 0 and this at Instant.EPOCH until something updates them.
     */
    public Instant lastAttemptTime = Instant.EPOCH;
    public final PromptStateStore stateStore;
    public final HashSet seenIds = new HashSet();
    public final ReportEligibility reportEligibility;

    public IncidentState(ProtoFieldReader settingsFactory, Analytics analytics, ReportEligibility eligibility, ReportCache cache, PromptStateStore stateStore) {
        this.fieldReader = settingsFactory;
        this.analytics = analytics;
        this.reportEligibility = eligibility;
        this.stateStore = stateStore;
    }

    public final Settings getSettings() {
        SettingsEnvelope envelope = this.fieldReader.readSettings();
        // Runs on the freshly read envelope before every read of the prompt settings.
        envelope.accessor.forField(142).verify(envelope.owner);
        Settings settings = ((SettingsMessage) envelope.message).promptSettings;
        // A missing settings message becomes the default instance, so callers never get null.
        return settings == null ? Settings.DEFAULT_INSTANCE : settings;
    }

    /** The prompt throttling settings; another name of {@link #getSettings}. */
    public final Settings throttling() {
        return getSettings();
    }
}
