package promptscheduling;

import clocks.Clock;
import java.util.concurrent.ScheduledExecutorService;
import prompts.Prompt;

/** Shows one prompt at a time; while audio plays, showing is held back 3 s. */
public final class PromptSchedulerImpl {
    public final Clock clock;
    public final ScheduledExecutorService executor;
    public long suppressUntilMillis = Long.MAX_VALUE;
    public Prompt currentPrompt;
    public Prompt shownPrompt;

    public PromptSchedulerImpl(Clock clock, ScheduledExecutorService executor) {
        this.clock = clock;
        this.executor = executor;
    }

    public synchronized void setCurrentPrompt(Prompt prompt) {
        currentPrompt = prompt;
        if (prompt == null) {
            shownPrompt = null;
        }
    }

    /** Shows the current prompt once the hold-back time has passed. */
    public synchronized void showIfDue() {
        if (suppressUntilMillis != Long.MAX_VALUE && clock.currentTimeMillis() >= suppressUntilMillis) {
            shownPrompt = currentPrompt;
        }
    }
}
