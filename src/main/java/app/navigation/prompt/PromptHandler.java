package app.navigation.prompt;

/* i6 skeleton */
public interface PromptHandler {
}
