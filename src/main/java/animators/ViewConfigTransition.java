package animators;

/** Like {@link ViewConfigAnimator}, but eases in and out of the move. */
public final class ViewConfigTransition extends ViewConfigAnimator {
    @Override
    protected float progress(float fraction) {
        return (float) (0.5 - Math.cos(Math.PI * fraction) / 2);
    }
}
