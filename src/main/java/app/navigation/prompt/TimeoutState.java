package app.navigation.prompt;

/** Whether a prompt's timeout is running. */
public final class TimeoutState implements app.prompt.NavigationPrompt {
    public volatile boolean timeoutActive;
}
