/*
 * Animation callbacks for the floor list, chosen by mode. Mode 0 smoothly scrolls to the selected
 * floor when an animation ends. Any other mode makes the list visible when the animation starts
 * and sets it to GONE when it ends.
 */
package app.maps2;

import android.view.animation.Animation;

public final class ListAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final Camera listView;

    public ListAnimationListener(Camera listView, int i) {
        this.mode = i;
        this.listView = listView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                int i = this.listView.selectedPosition;
                // -1 means no floor is selected, so no scroll happens.
                if (i != -1) {
                    this.listView.smoothScrollToPosition(i);
                    return;
                }
                return;
            default:
                // 8 is View.GONE; the 0 set in onAnimationStart is View.VISIBLE.
                this.listView.setVisibility(8);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                return;
            default:
                this.listView.setVisibility(0);
                return;
        }
    }

    private final void onStartHook(Animation animation) {
    }

    private final void onRepeatHook(Animation animation) {
    }

    private final void onEndHook(Animation animation) {
    }
}
