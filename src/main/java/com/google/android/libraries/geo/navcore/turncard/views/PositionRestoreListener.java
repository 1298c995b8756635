/*
 * Animator listener that, when its animation ends, writes the stored end point to the target view
 * through TurnCardStepTransition.POSITION, so the view's layout bounds sit exactly at that point
 * however the preceding move finished.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.view.View;

final class PositionRestoreListener extends AnimatorListenerAdapter {
    final PointF finalPosition;
    final View target;

    public PositionRestoreListener(TurnCardStepTransition turnCardStepTransition, View target, PointF finalPosition) {
        this.target = target;
        this.finalPosition = finalPosition;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        TurnCardStepTransition.POSITION.set(this.target, this.finalPosition);
    }
}
