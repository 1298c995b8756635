package camera;

import app.anim.AnimationContext;

/** The camera animation run beside {@link AnimatedCamera}, with linear timing. */
public final class PackedColor extends JoinState {
    public PackedColor(AnimationContext context) {
        super(context, 1);
    }
}
