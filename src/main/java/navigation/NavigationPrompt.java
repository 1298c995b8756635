package navigation;

/** A navigation prompt model; a compact one takes less room. */
public class NavigationPrompt implements incidentapi.PromptModel {
    public boolean compact;
}
