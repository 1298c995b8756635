package announce;

import prompt.NavigationPresenter;

/** Announces the prompt a presenter now shows to its observer. */
public final class Announcer {
    private Announcer() {
    }

    public static void announce(NavigationPresenter presenter) {
        presenter.observer.accept(presenter.activePrompt);
    }
}
