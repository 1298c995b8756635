package app.prompt;

/** An entry of a prompt's button row. */
public interface PromptEntry extends PromptItem {
}
