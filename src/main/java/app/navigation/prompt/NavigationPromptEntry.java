package app.navigation.prompt;

import app.prompt.PromptEntry;

/** A button row entry of a navigation prompt: grouped with others, or timing out. */
public class NavigationPromptEntry implements PromptEntry {
    public boolean grouped;
    public boolean hasTimeout;
}
