package suggestions;

/** Marks a prompt that suggests something the user can accept. */
public interface SuggestionPrompt {
}
