package app.anim;

/** Where camera animations run: told when one has a new frame to draw. */
public interface AnimationContext {
    void requestFrame();
}
