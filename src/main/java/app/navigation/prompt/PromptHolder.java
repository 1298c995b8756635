package app.navigation.prompt;

/** A shown prompt's state while it animates to its confirmation. */
public class PromptHolder {
    public volatile boolean showingConfirmation;
    public volatile boolean animating = true;

    /** Ends the confirmation animation. */
    public void finishAnimation() {
        animating = false;
    }
}
