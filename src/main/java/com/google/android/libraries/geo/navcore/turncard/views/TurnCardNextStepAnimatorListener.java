package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

/**
 * The two-argument constructor gives kind 0, with value used as a visibility. The three-argument
 * one gives kind 1, with value used as a translationY in pixels.
 */
final class TurnCardNextStepAnimatorListener extends AnimatorListenerAdapter {
    final Object holder;
    final int value;
    public final int kind;

    public TurnCardNextStepAnimatorListener(ai_2 transition, int value) {
        super();
        this.kind = 0;
        this.value = value;
        this.holder = transition;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // Optional c must be present here, or get() throws NoSuchElementException. After
                // applying the visibility, both ai_2 values and the translation are reset to 1, 0
                // and 0.
                Optional optional = ((ai_2) holder).c;
                ((TurnCardNextStepInstructionContainerLayout) optional.get()).setVisibility(value);
                ai_2.b((ViewGroup) optional.get(), 1.0f);
                ai_2.c((ViewGroup) optional.get(), 0.0f);
                ((TurnCardNextStepInstructionContainerLayout) optional.get()).setTranslationY(0.0f);
                break;
            default:
                View view = (View) holder;
                view.setTranslationY(value);
                break;
        }
    }

    public TurnCardNextStepAnimatorListener(ai_2 transition, View view, int value) {
        super();
        this.kind = 1;
        this.holder = view;
        this.value = value;
    }
}
