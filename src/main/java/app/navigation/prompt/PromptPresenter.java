package app.navigation.prompt;

/**
 * A prompt made for a navigation event: traffic-update, traffic-incident and route-around prompts
 * are all presented through CalloutManager.
 */
public interface PromptPresenter {
}
