/*
 * Builds the callout for a promptable traffic incident, whose speech is the preroll notice for the
 * model's incident. start runs the base start first and then replaces impressionState with one
 * built from the incident's road reference and road name.
 */
package app.navigation.prompt;

import android.content.Context;

import java.util.concurrent.Executor;

import scheduling.ScheduledExecutor;

import app.audio.Timing;
import app.background.task.PromptNoticeFactory;
import app.background.task.TrafficIncidentPromptable;
import app.events.EventSubscriber;
import app.impression.ImpressionCollector;
import app.incident3.Incident;
import app.logging.DebugFatalLevel;
import app.map.variant.MapConfig;
import app.map.variant.MapConfigBuilder;
import app.messages4.TravelMode;
import app.tasks2.ProtoFieldReader;

import loggingparams.Dispatcher;
import loggingparams.ImpressionOptions;
import loggingparams.ImpressionOptionsBuilder;
import loggingparams.ImpressionState;

import checks.Checks;
import modes.ModeConfig;
import voice.SpeechBuilder;
import speech.SpeechMessage;

import binder.support.ParcelUtils;

import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Prompt for a traffic incident along the route. */
public class NavigationPrompt extends CalloutManager<TrafficIncidentPromptable> {
    public final PromptNoticeFactory promptFactory;

    public NavigationPrompt(
            Context context,
            TrafficIncidentPromptable navigationData,
            EventSubscriber subscriber,
            ProtoFieldReader dataAccess,
            Timing timing,
            SpeechBuilder speechBuilder,
            Dispatcher watchdog,
            ImpressionCollector collector,
            ScheduledExecutor executor,
            Executor subExecutor,
            PromptNoticeFactory promptFactory
    ) {
        super(
                navigationData,
                context,
                subscriber,
                dataAccess,
                timing,
                speechBuilder,
                context.getResources(),
                watchdog,
                collector,
                executor,
                subExecutor
        );
        this.promptFactory = promptFactory;
    }

    /**
     * There is no severity check here, unlike IncidentPrompt: every call builds a notice for
     * model.incident.
     */
    @Override
    public final SpeechMessage buildPromptModel() {
        Incident data = model.incident;
        return promptFactory.createPrerollNotice(data);
    }

    @Override
    public final void start() {
        super.start();

        w_2 logOverrides =
                (MapConfigBuilder) MapConfig.DEFAULT_INSTANCE.H();
        ImpressionOptionsBuilder optionsBuilder =
                ImpressionOptions.newBuilder();

        Incident data = model.incident;
        String region = data.roadName;
        String guid = data.roadRef;
        // A null or empty roadRef is passed as null, with the flag false; otherwise the reference
        // is passed with the flag true. roadName is passed unchanged, even when empty.
        boolean isGuid = Checks.isNullOrEmpty(guid);
        guid = isGuid ? null : guid;
        boolean isRegion = !isGuid;

        ImpressionState state = new ImpressionState(
                null, guid, isRegion, region, ModeConfig.ROUTE_DEFAULT, (MapConfig) logOverrides.u(),
                TravelMode.DIRECTIONS, optionsBuilder.build(), null
        );
        // An invalid state is only logged at debug-fatal level; it is still assigned below.
        if (!state.isValid()) {
            ParcelUtils.logMessage(
                    DebugFatalLevel.DEBUG_FATAL,
                    "Attempted to build invalid UE3 params, see http://logging-help.example/errors#general-validity",
                    '\u035c',
                    ImpressionState.logger
            );
        }
        impressionState = state;
    }
}
