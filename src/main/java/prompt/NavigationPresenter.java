package prompt;

import guidestate.NavState;

import incidentprompt.IncidentPrompts;

import incidentproto.FeatureContext;

import java.util.function.Consumer;
import java.util.function.Supplier;

import reporting.IncidentReporter;

/** Shows the incident prompts of a navigation session and tells its observer of each change. */
public final class NavigationPresenter {
    public final NavState navState;
    public final IncidentReporter reporter;
    public final PromptFactory promptFactory;
    public final IncidentPrompts incidentPrompts;
    public final Consumer observer;
    public final Context context;
    /** Supplies the current PromptSettings. */
    public final Supplier settings;
    public PromptFactory.Prompt activePrompt;
    public boolean promptPending;
    public boolean closed;

    public NavigationPresenter(NavState navState, IncidentReporter reporter, PromptFactory promptFactory,
            IncidentPrompts incidentPrompts, Consumer observer, Context context, Supplier settings) {
        this.navState = navState;
        this.reporter = reporter;
        this.promptFactory = promptFactory;
        this.incidentPrompts = incidentPrompts;
        this.observer = observer;
        this.context = context;
        this.settings = settings;
    }

    /** Drops the prompt shown; a new one is pending until it is made. */
    public void clearPrompt() {
        activePrompt = null;
        promptPending = true;
    }

    /** Ends prompting: the prompt is dropped and the observer told there is none. */
    public void close() {
        activePrompt = null;
        promptPending = false;
        closed = true;
        observer.accept(null);
    }

    /** Where the presenter's features come from. */
    public interface Context {
        FeatureContext features();
    }
}
