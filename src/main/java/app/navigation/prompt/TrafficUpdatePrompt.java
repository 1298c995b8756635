/*
 * Builds the callout for a traffic report: all text, icon and logging state are computed once in
 * the constructor from the report's ConfigMessage and the ETA provider. The constructor first sets
 * the content with a primary impression state, then builds title and body text from the report
 * schedule through two ReportTextBuilders sharing one IdPool. It then sets the icon through
 * TrafficReportSounds.attachSpeech and finally assigns a secondary impression state.
 * buildPromptModel chooses between a chime alone and a full spoken prompt, and sendRequest logs a
 * third impression state through the collector's logger.
 */
package app.navigation.prompt;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.hawa.driver.R;

import java.time.Instant;
import java.time.ZoneId;

import java.util.Collections;
import java.util.concurrent.Executor;

import scheduling.ScheduledExecutor;

import app.audio.MuteMode;
import app.audio.Timing;
import app.events.EventSubscriber;
import app.format.TimeFormat;
import app.impression.ImpressionCollector;
import app.impression.ImpressionLogger;
import app.impression.ImpressionTracker;
import app.map.variant.MapConfig;
import app.map.variant.MapConfigBuilder;
import app.messages4.TravelMode;
import app.nav.incident.TrafficReport;
import app.navigation4.IdPool;
import app.overlay3.SpeechSink;
import app.route4.ChimeType;
import app.route4.ConfigMessage;
import app.route4.NavigationRequest;
import app.route4.Toggle;
import app.tasks2.ProtoFieldReader;
import app.logging.DebugFatalLevel;
import app.navigation5.MuteStateManager;
import checks.Checks;
import binder.support.ParcelUtils;
import clock.Clock;
import voice.SpeechBuilder;
import eta.EtaProvider;
import transit.ui.ReportTextBuilder;
import loggingparams.Dispatcher;
import loggingparams.ImpressionOptions;
import loggingparams.ImpressionOptionsBuilder;
import loggingparams.ImpressionState;
import modes.ModeConfig;
import speech.SpeechMessage;

public class TrafficUpdatePrompt extends CalloutManager<TrafficReport> {
    /**
     * Gives the ETA in seconds; a value of -1 skips the ETA subtitle in the constructor.
     */
    public final EtaProvider promptData;
    public final ConfigMessage prompt;
    public final MuteStateManager stateProvider;

    public TrafficUpdatePrompt(
            final Context context,
            final TrafficReport data,
            final EtaProvider promptData,
            final EventSubscriber subscriber,
            final ProtoFieldReader reader,
            final Timing timing,
            final SpeechBuilder tts,
            final Clock clock,
            final Dispatcher dispatcher,
            final ImpressionCollector collector,
            final SpeechSink speechSink,
            final ScheduledExecutor scheduledExecutor,
            final Executor executor,
            final MuteStateManager stateProvider) {
        super(
                data,
                context,
                subscriber,
                reader,
                timing,
                tts,
                context.getResources(),
                dispatcher,
                collector,
                scheduledExecutor,
                executor);

        this.promptData = promptData;
        ConfigMessage report = data.report;
        // A null report fails construction here.
        Checks.checkNotNull("trafficReportPrompt", report);
        this.prompt = report;
        this.stateProvider = stateProvider;
        final PromptBuilder contentBuilder = newBuilder(true);

        c0_2 defaultConfig = MapConfig.DEFAULT_INSTANCE;
        w_2 logOverrides = (MapConfigBuilder) defaultConfig.H();
        ImpressionOptionsBuilder optionsBuilder = ImpressionOptions.newBuilder();

        String subtitleText = this.prompt.subtitle;
        String titleText = this.prompt.title;
        // A null or empty title is logged as null with the has-title flag false; the subtitle is
        // passed unchanged.
        boolean isTitleBlank = Checks.isNullOrEmpty(titleText);
        titleText = isTitleBlank ? null : titleText;
        boolean hasTitle = !isTitleBlank;

        ImpressionState primaryState =
                new ImpressionState(
                        null,
                        titleText,
                        hasTitle,
                        subtitleText,
                        ModeConfig.TRAFFIC_PRIMARY,
                        (MapConfig) logOverrides.u(),
                        null,
                        optionsBuilder.build(),
                        null
                );
        // An invalid state is only logged; the content still carries it.
        if (!primaryState.isValid()) {
            ParcelUtils.logMessage(
                    DebugFatalLevel.DEBUG_FATAL,
                    "Attempted to build invalid UE3 params, see http://logging-help.example/errors#general-validity",
                    '\u035c',
                    ImpressionState.logger
            );
        }
        contentBuilder.impressionState = primaryState;

        setContent(contentBuilder.build());

        final IdPool formattedReportParams = new IdPool(6);
        formattedReportParams.context = context;
        final int eta = promptData.etaSeconds();

        // The subtitle shows the wall-clock arrival time: for example, a clock reading of 1000
        // epoch seconds plus an ETA of 600 formats the instant 1600 in the system time zone.
        if (eta != -1) {
            final long timestamp = eta + clock.now().getEpochSecond();

            Object[] objArr = new Object[1];
            objArr[0] = TimeFormat.formatTime(
                    context,
                    Instant.ofEpochSecond(timestamp),
                    ZoneId.systemDefault()
            );

            formattedReportParams.text = resources.getString(R.string.TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE, objArr);
        }

        // Both builders receive the same IdPool; enabled is set to false only after the first is
        // constructed, and the second builder is used only for the secondary text.
        final ReportTextBuilder builder = new ReportTextBuilder(formattedReportParams);
        formattedReportParams.enabled = false;
        final ReportTextBuilder speechBuilder = new ReportTextBuilder(formattedReportParams);

        // A missing schedule is read as its default instance.
        NavigationRequest schedule = this.prompt.schedule;
        if (schedule == null) {
            schedule = NavigationRequest.defaultInstance;
        }
        title = builder.build(schedule.speedLimit);
        SpannableStringBuilder spannableStringBuilder = builder.build(schedule.highway);

        // The payload is read as the Toggle only when schedule.mode is 23; otherwise the default
        // Toggle is used. Primary and secondary text are set only when that toggle is not enabled,
        // while tertiaryText always gets the highway text.
        if (!(schedule.mode == 23
                ? (Toggle) schedule.payload
                : Toggle.DEFAULT_INSTANCE)
                .enabled) {
            SpannableStringBuilder spannable2 = speechBuilder.build(schedule.highway);

            primaryText = CalloutManager.toText(spannableStringBuilder);
            secondaryText = CalloutManager.toText(spannable2);
            TextUtils.isEmpty(builder.build(schedule.ferry).toString());
        }

        tertiaryText = spannableStringBuilder;

        TrafficReportSounds.attachSpeech(this.prompt, speechSink, this);

        w_2 logOverrides2 = (MapConfigBuilder) defaultConfig.H();
        ImpressionOptionsBuilder optionsBuilder2 = ImpressionOptions.newBuilder();

        String secondarySubtitle = this.prompt.subtitle;
        String secondaryTitle = this.prompt.title;
        boolean isSecondaryTitleBlank = Checks.isNullOrEmpty(secondaryTitle);
        secondaryTitle = isSecondaryTitleBlank ? null : secondaryTitle;
        boolean hasSecondaryTitle = !isSecondaryTitleBlank;

        ImpressionState secondaryState =
                new ImpressionState(
                        null,
                        secondaryTitle,
                        hasSecondaryTitle,
                        secondarySubtitle,
                        ModeConfig.TRAFFIC_SECONDARY,
                        (MapConfig) logOverrides2.u(),
                        TravelMode.DIRECTIONS,
                        optionsBuilder2.build(),
                        null
                );
        if (!secondaryState.isValid()) {
            ParcelUtils.logMessage(
                    DebugFatalLevel.DEBUG_FATAL,
                    "Attempted to build invalid UE3 params, see http://logging-help.example/errors#general-validity",
                    '\u035c',
                    ImpressionState.logger
            );
        }
        // The callout ends with the secondary state, while the content set above carries the
        // primary one.
        impressionState = secondaryState;
    }

    /**
     * Retries 0, 1 and 2 map to 1, 2 and 3, and any other value maps to 0 and then 1, so the
     * result is true only when retries is 2.
     */
    @Override
    public final boolean isMinimalMode() {
        int effectiveType;
        switch (prompt.retries) {
            case 0:
                effectiveType = 1;
                break;

            case 1:
                effectiveType = 2;
                break;

            case 2:
                effectiveType = 3;
                break;

            default:
                effectiveType = 0;
                break;
        }

        return (effectiveType == 0 ? 1 : effectiveType) == 3;
    }

    @Override
    public final SpeechMessage buildPromptModel() {
        final boolean isMinimal = isMinimalMode();
        ConfigMessage prompt = this.prompt;

        // Minimal mode together with the MINIMAL mute mode gives only the chime with no spoken
        // text; otherwise the full prompt is built. The chime lookup repeats createPrompt's, so
        // DEFAULT_NONE gives -1 and ding-dong is used only for types absent from the map.
        if (isMinimal && stateProvider.getMode() == MuteMode.MINIMAL) {
            int eta = promptData.etaSeconds();

            ChimeType chime = ChimeType.forNumber(prompt.priority);
            if (chime == null) {
                chime = ChimeType.DEFAULT_NONE;
            }

            Integer sound = (Integer) TrafficReportSounds.soundByReport.get(chime);
            int soundId = sound == null ? R.raw.da_traffic_report_ding_dong : sound;

            return ((SpeechBuilder) speechBuilder).create(soundId, Collections.EMPTY_LIST, eta, /* avoidEta = */ null);
        } else {
            return TrafficReportSounds.createPrompt(prompt, promptData.etaSeconds(), /* avoidEta = */ null, (SpeechBuilder) speechBuilder);
        }
    }

    /**
     * Logs a TRAFFIC_LOG impression state built from the report's title and subtitle, the same way
     * as in the constructor; an invalid state is logged as an error and is still sent.
     */
    @Override
    public final void sendRequest() {
        ImpressionLogger logger = ((ImpressionCollector) collector).logger();
        w_2 logOverrides = (MapConfigBuilder) MapConfig.DEFAULT_INSTANCE.H();
        ImpressionOptionsBuilder optionsBuilder = ImpressionOptions.newBuilder();

        ConfigMessage prompt = this.prompt;
        String secondarySubtitle = prompt.subtitle;
        String secondaryTitle = prompt.title;
        boolean isSecondaryTitleBlank = Checks.isNullOrEmpty(secondaryTitle);
        secondaryTitle = isSecondaryTitleBlank ? null : secondaryTitle;
        boolean hasSecondaryTitle = !isSecondaryTitleBlank;

        ImpressionState logState =
                new ImpressionState(
                        null,
                        secondaryTitle,
                        hasSecondaryTitle,
                        secondarySubtitle,
                        ModeConfig.TRAFFIC_LOG,
                        (MapConfig) logOverrides.u(),
                        TravelMode.DIRECTIONS,
                        optionsBuilder.build(),
                        null
                );
        if (!logState.isValid()) {
            ParcelUtils.logMessage(
                    DebugFatalLevel.DEBUG_FATAL,
                    "Attempted to build invalid UE3 params, see http://logging-help.example/errors#general-validity",
                    '\u035c',
                    ImpressionState.logger
            );
        }

        ((ImpressionTracker) logger).logEvent(logState);
    }
}
