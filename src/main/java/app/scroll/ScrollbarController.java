package app.scroll;

import android.animation.ValueAnimator;

/**
 * The fade of a scrollbar. animationState is 0 when hidden, 1 while fading in, 2 while shown and
 * 3 while fading out; fadeAnimator runs the fades.
 */
public final class ScrollbarController {
    public final ValueAnimator fadeAnimator;
    public int animationState;

    public ScrollbarController(ValueAnimator fadeAnimator) {
        this.fadeAnimator = fadeAnimator;
    }
}
