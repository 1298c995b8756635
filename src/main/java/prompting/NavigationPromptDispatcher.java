package prompting;

/** Shows navigation prompts, as the object graph provides it. */
public interface NavigationPromptDispatcher {
}
