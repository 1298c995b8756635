package app.prompt;

import app.binding.ViewModel;

/** The model of a prompt confirming a report: a heading and an optional subtitle. */
public interface ConfirmationPromptViewModel extends ViewModel {
}
