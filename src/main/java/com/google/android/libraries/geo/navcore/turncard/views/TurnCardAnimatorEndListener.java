package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/**
 * onAnimationEnd also runs after cancel, so the group is left at endValue either way: through
 * setChildrenTranslationY for kind 0, through setChildrenAlpha otherwise.
 */
final class TurnCardAnimatorEndListener extends AnimatorListenerAdapter {
    final float endValue;
    final ViewGroup group;
    public final int kind;

    public TurnCardAnimatorEndListener(TurnCardStepTransition transition, ViewGroup group, float endValue, int kind) {
        super();
        this.kind = kind;
        this.group = group;
        this.endValue = endValue;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                TurnCardStepTransition.setChildrenTranslationY(group, endValue);
                break;
            default:
                TurnCardStepTransition.setChildrenAlpha(group, endValue);
                break;
        }
    }
}
