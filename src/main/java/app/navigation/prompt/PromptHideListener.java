package app.navigation.prompt;

import android.animation.Animator;
import android.os.Handler;

import app.tracking.DeferredTask;

/**
 * Listens to the whole animation set, so it fires after both the slide-out and the slide-in.
 */
public final class PromptHideListener implements Animator.AnimatorListener {
    public final PromptAnimator presenter;
    /** The fragment whose prompt impression task 18 dismisses; null until one is attached. */
    public Fragment fragment;

    /** A prompt fragment as impression task 18 reads it: its view binding. */
    public static final class Fragment {
        public Binding binding;
    }

    /** A prompt fragment's binding: the controller (a NavigationStorage) of its prompt. */
    public static final class Binding {
        public Object controller;
    }

    public PromptHideListener(PromptAnimator presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancelling resets at once: the animation is finished and the showingConfirmation flag
        // set by PromptSwapListener is cleared.
        PromptHolder state = (PromptHolder) this.presenter.owner.delegate;
        state.finishAnimation();
        state.showingConfirmation = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // On a normal end, the follow-up runs on the main-looper handler 600 ms later, so the
        // confirmation stays on screen that long.
        DeferredTask task = new DeferredTask(18, this);
        Handler handler = this.presenter.handler;
        handler.postDelayed(task, 600L);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
