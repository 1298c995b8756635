/*
 * Hides the prompt view and shows the confirmation view once the slide-out animation ends, marking
 * the animator's holder as showing the confirmation.
 */
package app.navigation.prompt;

import android.animation.Animator;
import android.view.View;

public final class PromptSwapListener implements Animator.AnimatorListener {
    public final View firstView;
    public final View secondView;
    public final PromptAnimator presenter;

    public PromptSwapListener(PromptAnimator presenter, View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.presenter = presenter;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ((PromptHolder) this.presenter.owner.delegate).showingConfirmation = true;
        // 8 and 0 are View.GONE and View.VISIBLE, so the hidden prompt also gives up its layout
        // space.
        this.firstView.setVisibility(8);
        this.secondView.setVisibility(0);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
