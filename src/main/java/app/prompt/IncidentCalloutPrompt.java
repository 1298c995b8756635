package app.prompt;

/** The model of an incident callout prompt. */
public interface IncidentCalloutPrompt extends PromptItem {
}
