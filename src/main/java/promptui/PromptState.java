package promptui;

import app.binding.ViewModel;

/** The view model of a prompt: its primary and secondary text. */
public interface PromptState extends ViewModel {
    CharSequence getPrimaryText();

    CharSequence getSecondaryText();
}
