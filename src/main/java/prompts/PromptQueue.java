package prompts;

/** The queue of voice prompts waiting to be played; it declares no members of its own. */
public interface PromptQueue {
}
