package app.channel;

import app.navigation11.ErrorLogger;
import app.navigation11.NavigationContext;

/** Waits for the navigator: told when it is ready, or when it cannot be had. */
public interface QueuedOperation {
    void onReady(NavigationContext context);

    void onUnavailable(int status);

    /** The same event for a listener that arrives once the navigator exists (DispatchTask kind 1). */
    default void execute(ErrorLogger navigator) {
        onReady((NavigationContext) navigator);
    }
}
