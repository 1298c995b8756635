package p40;

import app.navigation.prompt.api.PromptPresenterHost;
import eta.EtaProvider;

/**
 * What hosts the traffic prompts of a session: traffic-update prompts read the ETA from it, and
 * route-around presenters read its layout mode.
 */
public interface PromptHost extends EtaProvider, PromptPresenterHost {
}
