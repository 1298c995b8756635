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

    /** The params the prompt and its buttons log their impressions with. */
    public app.impression.Params impressionParams;
    /** The prompt's headline and its description, styled and plain. */
    public CharSequence headline;
    public CharSequence description;
    public CharSequence descriptionText;
    public CharSequence plainDescriptionText;
    /** The buttons shown, in the order added: primary ones, and secondary ones. */
    public final java.util.ArrayList<PromptHolder> primaryButtons = new java.util.ArrayList<>();
    public final java.util.ArrayList<PromptHolder> secondaryButtons = new java.util.ArrayList<>();

    public void addPrimaryButton(PromptHolder button) {
        primaryButtons.add(button);
        revision++;
    }

    public void addSecondaryButton(PromptHolder button) {
        secondaryButtons.add(button);
        revision++;
    }

    /** The model the prompt's view shows, built from the current state on each call. */
    public abstract app.prompt.model.Model createContent();

    /** Logs that the prompt was dismissed. */
    public abstract void logDismissal();

    /** The prompt came on screen; it is running until it is hidden. */
    public void onShown() {
        start();
    }

    /** The prompt left the screen. */
    public void onHidden() {
        stop();
    }

    public BasePromptPresenter(Incident incident, Context context, EventSubscriber eventSubscriber, ProtoFieldReader protoFieldReader, PromptTimer promptTimer, Timing timing, Resources resources, ImpressionReporter impressionReporter, ImpressionCollector impressionCollector, ScheduledExecutor scheduledExecutor, Executor executor) {
        super(incident, context, eventSubscriber, protoFieldReader, promptTimer, timing, resources, impressionReporter, impressionCollector, scheduledExecutor, executor);
    }
}
