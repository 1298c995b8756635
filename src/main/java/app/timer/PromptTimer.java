package app.timer;

/** What times a prompt's spoken part: the navigation session (the graph's E0, NavigationControllers' timing). */
public interface PromptTimer {
}
