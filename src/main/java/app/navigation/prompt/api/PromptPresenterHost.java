package app.navigation.prompt.api;

/** The view that hosts prompt presenters; its mode decides how a prompt is laid out. */
public interface PromptPresenterHost {
    int currentMode();
}
