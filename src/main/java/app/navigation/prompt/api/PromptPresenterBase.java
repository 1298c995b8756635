package app.navigation.prompt.api;

/** A prompt presenter, known to its host by its type. */
public interface PromptPresenterBase {
    int getType();
}
