/*
 * Holds a current prompt and the last shown one, copying the first into the second only once a
 * hold-back deadline has passed; UiState keeps a weak, atomically swapped reference to a view.
 */
package promptscheduling;

import clocks.Clock;
import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import prompts.Prompt;

/** Prompt scheduler that also minds whether a prompt view is on screen. */
public final class UiAwarePromptScheduler {
    public final Clock clock;
    public final ScheduledExecutorService executor;
    public final UiState uiState = new UiState();
    /**
     * Long.MAX_VALUE means no deadline is set, and while it holds that value showIfDue never shows
     * anything.
     */
    public long suppressUntilMillis = Long.MAX_VALUE;
    public Prompt currentPrompt;
    public Prompt shownPrompt;

    public UiAwarePromptScheduler(Clock clock, ScheduledExecutorService executor) {
        this.clock = clock;
        this.executor = executor;
    }

    /**
     * A null prompt also clears shownPrompt; a non-null one leaves shownPrompt unchanged until the
     * next due showIfDue.
     */
    public synchronized void setCurrentPrompt(Prompt prompt) {
        currentPrompt = prompt;
        if (prompt == null) {
            shownPrompt = null;
        }
    }

    public synchronized void showIfDue() {
        // With suppressUntilMillis at 5000, a clock reading of 4999 changes nothing, while 5000 or
        // later copies currentPrompt into shownPrompt.
        if (suppressUntilMillis != Long.MAX_VALUE && clock.currentTimeMillis() >= suppressUntilMillis) {
            shownPrompt = currentPrompt;
        }
    }

    /** The prompt view on screen, if any. */
    public static final class UiState {
        public final AtomicReference<WeakReference> viewRef = new AtomicReference<>();
    }
}
