/*
 * Runs one of two end-of-animation actions, chosen by which constructor built the listener. The
 * two-argument constructor stores the transition as holder and sets kind 0, so the end action
 * restores the transition's next-step view and applies value as its visibility. The three-argument
 * constructor stores a view and sets kind 1, so the end action only moves that view to value as
 * its translationY.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

final class TurnCardNextStepAnimatorListener extends AnimatorListenerAdapter {
    final Object holder;
    final int value;
    public final int kind;

    public TurnCardNextStepAnimatorListener(TurnCardStepTransition transition, int value) {
        super();
        this.kind = 0;
        this.value = value;
        this.holder = transition;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // kind is fixed by the constructor that ran, so the cast of holder in each branch matches
        // what that constructor stored.
        switch (this.kind) {
            case 0:
                // The next-step view must be present here, or get() throws NoSuchElementException. After
                // applying the visibility, the children's alpha and the translation are reset to 1, 0
                // and 0.
                Optional optional = ((TurnCardStepTransition) holder).nextStepView;
                ((TurnCardNextStepInstructionContainerLayout) optional.get()).setVisibility(value);
                TurnCardStepTransition.setChildrenAlpha((ViewGroup) optional.get(), 1.0f);
                TurnCardStepTransition.setChildrenTranslationY((ViewGroup) optional.get(), 0.0f);
                ((TurnCardNextStepInstructionContainerLayout) optional.get()).setTranslationY(0.0f);
                break;
            default:
                View view = (View) holder;
                // The int value widens to a float here, so an offset such as 24 becomes 24.0f.
                view.setTranslationY(value);
                break;
        }
    }

    public TurnCardNextStepAnimatorListener(TurnCardStepTransition transition, View view, int value) {
        super();
        this.kind = 1;
        this.holder = view;
        this.value = value;
    }
}
