/*
 * Wraps a ConfigSource and stores a single alert message in a StringPreference. currentState
 * returns the source's report, and when a non-empty message is stored it overlays that message as
 * the alert's titleCopy. accepts saves a report's non-empty alert title and then hands the report
 * to the source. read passes the stored value through an ActionDispatcher on dataStore, while
 * write goes straight to the preference.
 */
package settings;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import map.render.ActionDispatcher;

import java.util.concurrent.ExecutionException;

import jb.ListeningScheduledExecutor;
import jb.TransformFuture;
import jb.FutureTransforms;

import prefs.StringPreference;
import prefs.StringStore;
import providers.ConfigSource;
import app.providers.Gate;
import app.traffic3.TrafficAlert;
import app.traffic3.TrafficAlertBuilder;
import app.traffic3.TrafficReport;
import app.traffic3.TrafficReportBuilder;
import base.ConstantValue;

public final class SettingsRepository implements Gate, StringStore {
    /**
     * Provides the base TrafficReport and has the final say in accepts.
     */
    public final ConfigSource configSource;
    /**
     * Holds the alert message; an empty value means there is nothing to overlay.
     */
    public final StringPreference prefsStore;
    /**
     * Executor that runs the transform attached in read.
     */
    public final ListeningScheduledExecutor dataStore;

    public SettingsRepository(
            ConfigSource configSource, StringPreference prefsStore, ListeningScheduledExecutor dataStore) {
        this.configSource = configSource;
        this.prefsStore = prefsStore;
        this.dataStore = dataStore;
    }

    /**
     * The form the incident switching provider builds (its one caller):
     * the analytics source is read as the config source, the alert message is kept in the config
     * file snapshot, and the scheduler is the data store (ClockSchedulerFactory hands out jb.ListeningScheduledExecutor).
     */
    public SettingsRepository(
            analytics.AnalyticsSource analyticsSource,
            config.SettingsSnapshot configFile,
            executor.ScheduledExecutor scheduler) {
        this(analyticsSource::get, new SnapshotPreference(configFile), (ListeningScheduledExecutor) scheduler);
    }

    /**
     * The alert message as a config file snapshot holds it, under {@link #MESSAGE_KEY},
     * read and written at once.
     */
    static final class SnapshotPreference implements StringPreference {
        static final String MESSAGE_KEY = "alert_message";
        final config.SettingsSnapshot snapshot;

        SnapshotPreference(config.SettingsSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public TransformFuture read() {
            // A missing key reads as "", which currentState treats as having no message.
            return done(snapshot.values.getOrDefault(MESSAGE_KEY, ""));
        }

        @Override
        public TransformFuture write(String message) {
            // The map is updated before the future is made, so the value is already stored when
            // the caller gets the result.
            snapshot.values.put(MESSAGE_KEY, message);
            return done(null);
        }

        /**
         * Sets a SettableFuture before wrapping it in an identity transform, so the
         * TransformFuture it returns already has its value.
         */
        private static TransformFuture done(Object value) {
            app.async.SettableFuture<Object> future = new app.async.SettableFuture<>();
            future.set(value);
            return FutureTransforms.P(future, java.util.function.Function.identity(), jb.i.INSTANCE);
        }
    }

    @Override
    public final TrafficReport currentState() {
        final TrafficReport config = configSource.currentState();
        try {
            // Blocks until the stored message is read. The checked exceptions caught below come
            // from this wait.
            String message = (String) prefsStore.read().d();
            if (!message.isEmpty()) {
                // The report and its alert are copied into builders; the source's own report
                // objects are not written to.
                w_2 builder = (w_2) config.cD(5, null);
                builder.y(config);
                w_2 reportBuilder = (TrafficReportBuilder) builder;
                final TrafficAlert alert = config.alert;
                // A null alert is replaced by TrafficAlert.defaultInstance, so the overlay still
                // works when the source report has no alert.
                w_2 alertBuilder = (w_2) (alert == null ? TrafficAlert.defaultInstance : alert).cD(5, null);
                alertBuilder.y(alert == null ? TrafficAlert.defaultInstance : alert);
                w_2 typedAlertBuilder = (TrafficAlertBuilder) alertBuilder;
                // When b.z() is false, r() is called before the builder's fields are written
                // directly.
                if (!typedAlertBuilder.b.z()) {
                    typedAlertBuilder.r();
                }
                TrafficAlert alertState = (TrafficAlert) typedAlertBuilder.b;
                // For example, a stored message "Road closed" on a report with no alert yields a
                // default alert with titleCopy "Road closed" and bit 2 set, placed into the report
                // with bit 1 set.
                alertState.bits |= 2;
                alertState.titleCopy = message;
                if (!reportBuilder.b.z()) {
                    reportBuilder.r();
                }
                TrafficReport report = (TrafficReport) reportBuilder.b;
                report.alert = (TrafficAlert) typedAlertBuilder.u();
                report.bits |= 1;
                return (TrafficReport) reportBuilder.u();
            }
            return config;
        } catch (ExecutionException | InterruptedException e) {
            // Restores the thread's interrupt flag so callers higher up can still see the
            // interruption. On either failure the source's report is returned unchanged.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            ClassLoader classLoader = pk.c_2.a;
            return config;
        }
    }

    @Override
    public final boolean accepts(ConstantValue value, TrafficReport report) {
        final TrafficAlert alert = report.alert;
        String message = (alert == null ? TrafficAlert.defaultInstance : alert).titleCopy;
        // An empty title does not clear the stored message, so an earlier message keeps overriding
        // currentState.
        if (!message.isEmpty()) {
            // The returned write future is not waited on before delegating.
            this.prefsStore.write(message);
        }

        return this.configSource.accepts(value, report);
    }

    @Override
    public final TransformFuture read() {
        // The transform runs on dataStore once the preference read completes.
        return FutureTransforms.P(this.prefsStore.read(), new ActionDispatcher(6, this), this.dataStore);
    }

    @Override
    public final TransformFuture write(String message) {
        return this.prefsStore.write(message);
    }
}
