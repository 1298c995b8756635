package app.navigation.prompt;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import app.concurrent.ScheduledExecutor;
import app.nav.incident.Incident;
import app.nav.incident.NavigationEvent;
import app.impression.ImpressionReporter;
import app.navigation.prompt.api.PromptPresenterBase;
import app.tasks2.ProtoFieldReader;
import app.events.EventSubscriber;
import app.timer.PromptTimer;
import app.audio.Timing;
import app.impression.ImpressionCollector;

/**
 * Base for prompts that expose a single PromptHolder through prompt. getType is final and returns
 * 3 for every subclass. The constructor passes everything straight to CalloutManager.
 */
public abstract class BasePromptPresenter<T extends NavigationEvent> extends CalloutManager<T> implements PromptPresenterBase {
    public PromptHolder prompt;
    /** What accepting the prompt does, for a suggestion prompt. */
    public suggestions.SuggestionHandle acceptHandle;

    @Override
    public final int getType() {
        return 3;
    }

    public BasePromptPresenter(Incident incident, Context context, EventSubscriber eventSubscriber, ProtoFieldReader protoFieldReader, PromptTimer promptTimer, Timing timing, Resources resources, ImpressionReporter impressionReporter, ImpressionCollector impressionCollector, ScheduledExecutor scheduledExecutor, Executor executor) {
        super(incident, context, eventSubscriber, protoFieldReader, promptTimer, timing, resources, impressionReporter, impressionCollector, scheduledExecutor, executor);
    }
}
