package suggestions;

/** The action behind one answer to a suggestion. */
public interface SuggestionHandle {
    void trigger();
}
