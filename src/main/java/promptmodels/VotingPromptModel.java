package promptmodels;

/** The model of a prompt that asks for a traffic vote. */
public interface VotingPromptModel extends app.prompt.PromptItem {
}
