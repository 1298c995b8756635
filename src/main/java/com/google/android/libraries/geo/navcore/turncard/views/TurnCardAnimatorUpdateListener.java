package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 0 passes the animated value to setChildrenTranslationY, kind 1 to setChildrenAlpha, and any other kind sets target's
 * translationY. Kinds 0 and 1 need a ViewGroup target, and the animated value must be a Float.
 */
final class TurnCardAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final View target;
    public final int kind;

    public TurnCardAnimatorUpdateListener(TurnCardStepTransition transition, View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                float translationY = (Float) animation.getAnimatedValue();
                TurnCardStepTransition.setChildrenTranslationY((ViewGroup) target, translationY);
                break;
            case 1:
                float alpha = (Float) animation.getAnimatedValue();
                TurnCardStepTransition.setChildrenAlpha((ViewGroup) target, alpha);
                break;
            default:
                float translationY2 = (Float) animation.getAnimatedValue();
                target.setTranslationY(translationY2);
                break;
        }
    }
}
