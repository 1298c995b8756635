package coloranim;

/** Animates a color; each call advances it by one frame. */
public interface ColorAnimator {
    void advance();
}
