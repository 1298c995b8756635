package app.viewmodel;

/** See {@link app.prompt.ConfirmationPromptViewModel}. */
public interface ConfirmationPromptViewModel extends app.prompt.ConfirmationPromptViewModel {
}
