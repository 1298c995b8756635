package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/**
 * onAnimationEnd also runs after cancel, so the group is left at endValue either way: through
 * ai_2.c for kind 0, through ai_2.b otherwise.
 */
final class TurnCardAnimatorEndListener extends AnimatorListenerAdapter {
    final float endValue;
    final ViewGroup group;
    public final int kind;

    public TurnCardAnimatorEndListener(ai_2 transition, ViewGroup group, float endValue, int kind) {
        super();
        this.kind = kind;
        this.group = group;
        this.endValue = endValue;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                ai_2.c(group, endValue);
                break;
            default:
                ai_2.b(group, endValue);
                break;
        }
    }
}
