package app.prompt;

import app.theme.DayNightResource;

/** A prompt button as a model: its color and whether it times out. */
public interface ButtonPrompt extends PromptItem {
    boolean hasTimeout();

    DayNightResource getColorResource();
}
