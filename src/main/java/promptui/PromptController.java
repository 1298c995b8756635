package promptui;

import app.binding.ViewModel;

/** The view model of a prompt that runs its action when asked. */
public interface PromptController extends ViewModel {
    void perform();
}
