package prompt;

import android.content.Context;
import android.content.res.Resources;

import app.events.EventSubscriber;
import app.navigation.prompt.CalloutManager;
import app.navigation.prompt.PromptBuilder;
import app.tasks2.ProtoFieldReader;

import java.util.concurrent.Executor;

import timers.PromptTimer;

/**
 * Base of the prompts shown over navigation for a prompt state (an incident callout, a reroute
 * around a closure): title, subtitle, icon and logging params, shown once they are filled.
 */
public abstract class NavPromptBase<T> extends CalloutManager<T> {
    public final T promptState;
    public final PromptTimer promptTimer;
    /** The event bus the prompt posts to: its event subscriber. */
    public final Object events;
    public CharSequence subtitle;
    public boolean shown;

    protected NavPromptBase(Object promptState, Context context, EventSubscriber eventSubscriber,
            ProtoFieldReader fieldReader, Object timing, PromptTimer promptTimer, Resources resources,
            Object dispatcher, Object collector, Object executor, Executor postExecutor) {
        super(promptState, context, eventSubscriber, fieldReader, timing, null, resources, dispatcher, collector,
                executor, postExecutor);
        this.promptState = (T) promptState;
        this.promptTimer = promptTimer;
        this.events = eventSubscriber;
    }

    /** Another name of {@link #newParamsBuilder}: a builder of the prompt's new state. */
    public PromptBuilder newState(boolean primary) {
        return newParamsBuilder(primary);
    }

    /** Another name of {@link #applyParams}. */
    public void apply(PromptBuilder.Content content) {
        applyParams(content);
    }

    /** Redraws the prompt: its views see a new revision. */
    public void refresh() {
        revision++;
    }

    /** The id of the prompt's kind. */
    public abstract int getPromptId();

    /** The params the prompt as a whole is logged with. */
    public Object buildDefaultParams() {
        return impressionParams;
    }

    public PromptBuilder newParamsBuilder(boolean primary) {
        return newBuilder(primary);
    }

    public void applyParams(PromptBuilder.Content content) {
        setContent(content);
    }

    /** Shows the prompt with its default params; subclasses fill their fields first. */
    public void showPrompt() {
        impressionParams = buildDefaultParams();
        shown = true;
        start();
    }

    /** Forgets the prompt's shown state. */
    public void cleanUp() {
        shown = false;
    }

    /** Takes the prompt down. */
    public void destroy() {
        stop();
    }
}
