package app.tracking;

import app.navigation.prompt.PromptHideListener;
import app.navigation.prompt.PromptHolder;

/** Kind 18: once the confirmation was shown, ends the prompt animation and lets it run again. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DeferredTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        PromptHideListener listener = (PromptHideListener) owner;
        PromptHolder state = (PromptHolder) listener.presenter.owner.delegate;
        state.finishAnimation();
        state.showingConfirmation = false;
        synchronized (listener.presenter) {
            listener.presenter.animating = false;
        }
    }
}
