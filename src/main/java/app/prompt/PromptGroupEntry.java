package app.prompt;

/** An entry of a prompt's button row that holds several buttons. */
public interface PromptGroupEntry extends PromptEntry {
}
