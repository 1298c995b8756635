package app.navigation.prompt;

/* i6 skeleton */
public class PromptBuilder {
}
