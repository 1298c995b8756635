package lifecycle;

/** The lifecycle of the UI the prompts are shown in. */
public interface UiLifecycle {
}
