package slide;

/** Slide directions of turn-card step animations. */
public final class SlideDirection {
    private SlideDirection() {
    }

    /**
     * The slide an appearing view makes for a step direction: 1 (forward) slides as 2, 2 (back)
     * as 3. Any other direction throws NullPointerException.
     */
    public static int toSlide(int direction) {
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 3;
        }
        throw null;
    }
}
