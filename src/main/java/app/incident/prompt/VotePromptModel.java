package app.incident.prompt;

/** The model of a traffic vote prompt. */
public interface VotePromptModel extends app.binding.ViewModel {
}
