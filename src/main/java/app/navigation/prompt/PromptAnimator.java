/*
 * Runs a one-shot swap animation on a prompt's root view. The view slides down by its own height,
 * the prompt child is hidden and the confirmation child shown while it is off screen, and the view
 * slides back. PromptSwapListener does the swap at the end of the first slide. PromptHideListener
 * resets the holder on cancel or, when the whole sequence ends, posts a deferred task on the
 * main-thread handler 600 ms later. The holder reached through the owner's delegate is shared with
 * both listeners, which set its showingConfirmation flag.
 */
package app.navigation.prompt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.hawa.driver.R;

import app.guidance.ui.DelegatingAdapter;
import animation.Interpolators;
import app.binding.ViewAction;
import app.events.CollectionUtils;
import app.events.ListBuilder;
import app.events.ViewList;
import app.log.Logger;
import app.logging.DebugFatalLevel;
import app.log.site.ClassLogger;

public final class PromptAnimator implements ViewAction {
    public static final ClassLogger TAG = ClassLogger.forClassName("com.google.android.libraries.navigation.internal.wz.j");
    public final Handler handler;
    public final AnimatorSet animatorSet;
    /**
     * Set once the animation starts and never cleared in this class, so a later apply on the same
     * instance only ends the holder's animation state.
     */
    public boolean animating;
    public final DelegatingAdapter owner;

    public PromptAnimator(DelegatingAdapter owner) {
        AnimatorSet animatorSet = new AnimatorSet();
        Handler handler = new Handler(Looper.getMainLooper());
        this.owner = owner;
        this.animatorSet = animatorSet;
        this.handler = handler;
        this.animating = false;
    }

    @Override
    public final void apply(View view) {
        // The lock makes the check and set of animating one step, so concurrent calls cannot both
        // start the animation.
        synchronized (this) {
            if (this.animating) {
                PromptHolder state = (PromptHolder) this.owner.delegate;
                state.finishAnimation();
                state.showingConfirmation = false;
                return;
            }
            this.animating = true;
            View promptView = view.findViewById(R.id.navigation_prompt);
            // A missing child leaves nothing to swap, so the holder is reset as on cancel and the
            // layout problem is reported instead of animating; the confirmation check below
            // follows the same path.
            if (promptView == null) {
                PromptHolder state = (PromptHolder) this.owner.delegate;
                state.finishAnimation();
                state.showingConfirmation = false;
                ClassLogger logger = TAG;
                Logger.report(DebugFatalLevel.DEBUG_FATAL, "Layout is badly formed. Cannot perform animation.", '\u07f2', logger);
                return;
            }
            View confirmationView = view.findViewById(R.id.navigation_prompt_confirmation);
            if (confirmationView == null) {
                PromptHolder state = (PromptHolder) this.owner.delegate;
                state.finishAnimation();
                state.showingConfirmation = false;
                ClassLogger logger = TAG;
                Logger.report(DebugFatalLevel.DEBUG_FATAL, "Layout is badly formed. Cannot perform animation.", '\u07f1', logger);
                return;
            }

            ListBuilder empty = CollectionUtils.EMPTY;
            ViewList viewList = new ViewList(4);

            // Slide the prompt out, swap to the confirmation view, then slide it back in.
            PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("translationY", 0.0F, view.getHeight());
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder);
            animator.setInterpolator(Interpolators.ACCELERATE_EASING);
            animator.setStartDelay(0L);
            // Out takes 100 ms with accelerating easing and back in takes 250 ms with decelerating
            // easing, 350 ms in total.
            animator.setDuration(100L);
            animator.addListener(new PromptSwapListener(this, promptView, confirmationView));
            viewList.add(animator);

            propertyValuesHolder = PropertyValuesHolder.ofFloat("translationY", view.getHeight(), 0.0F);
            animator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder);
            animator.setInterpolator(Interpolators.DECELERATE_EASING);
            animator.setStartDelay(0L);
            animator.setDuration(250L);
            viewList.add(animator);

            AnimatorSet animatorSet = this.animatorSet;
            animatorSet.playSequentially(viewList.build());
            animatorSet.addListener(new PromptHideListener(this));
            animatorSet.start();
        }
    }
}
