package app.channel;

import app.navigation11.ErrorLogger;
import app.navigation11.NavigationContext;

/** Waits for the navigator: told when it is ready, when it cannot be had, or of an error. */
public interface QueuedOperation {
    void onReady(NavigationContext context);

    void onUnavailable(int status);

    void execute(ErrorLogger error);
}
